package ads.internal.core;

/** Stand-in: a value AdsComponent2 gives, holding what it was built from. */
public class AdEventBundle extends BuiltValue {
    public AdEventBundle(Object... values) {
        super(values);
    }
}
