package ads.internal.core;

/** Stand-in: a value AdsComponent2 gives, holding what it was built from. */
public class ManualTrackingEmitter extends BuiltValue {
    public ManualTrackingEmitter(Object... values) {
        super(values);
    }
}
