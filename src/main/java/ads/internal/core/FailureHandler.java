package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class FailureHandler extends BuiltValue {
    public FailureHandler(Object... values) {
        super(values);
    }
}
