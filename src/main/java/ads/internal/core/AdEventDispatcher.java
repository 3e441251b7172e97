package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class AdEventDispatcher extends BuiltValue {
    public AdEventDispatcher(Object... values) {
        super(values);
    }
}
