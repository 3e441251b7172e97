package ads.internal.core;

/** Stand-in: a value AdsComponent2 gives, holding what it was built from. */
public class PaidEventEmitter extends BuiltValue {
    public PaidEventEmitter(Object... values) {
        super(values);
    }
}
