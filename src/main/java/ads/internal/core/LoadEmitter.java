package ads.internal.core;

/** Stand-in: a value AdsComponent and AdsComponent2 gives, holding what it was built from. */
public class LoadEmitter extends BuiltValue {
    public LoadEmitter(Object... values) {
        super(values);
    }
}
