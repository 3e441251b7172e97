package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class VisibilityEmitter extends BuiltValue {
    public VisibilityEmitter(Object... values) {
        super(values);
    }
}
