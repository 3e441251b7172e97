package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class AdSession extends BuiltValue {
    public AdSession(Object... values) {
        super(values);
    }
}
