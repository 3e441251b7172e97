package ads.internal.core;

/** Stand-in: a value AdsComponent2 gives, holding what it was built from. */
public class AdEventEmitter extends BuiltValue {
    public AdEventEmitter(Object... values) {
        super(values);
    }
}
