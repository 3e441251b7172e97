package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class VideoEmitter extends BuiltValue {
    public VideoEmitter(Object... values) {
        super(values);
    }
}
