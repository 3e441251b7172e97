package ads.internal.core;

/** Stand-in: a value AdsComponent2 gives, holding what it was built from. */
public class ClickThroughEmitter extends BuiltValue {
    public ClickThroughEmitter(Object... values) {
        super(values);
    }
}
