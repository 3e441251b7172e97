package ads.internal.core;

/** Stand-in: a value AdsComponent and AdsComponent2 gives, holding what it was built from. */
public class AppEventEmitter extends BuiltValue {
    public AppEventEmitter(Object... values) {
        super(values);
    }
}
