package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class AdManager extends BuiltValue {
    public AdManager(Object... values) {
        super(values);
    }
}
