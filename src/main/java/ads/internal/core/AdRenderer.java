package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class AdRenderer extends BuiltValue {
    public AdRenderer(Object... values) {
        super(values);
    }
}
