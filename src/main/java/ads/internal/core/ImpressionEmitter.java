package ads.internal.core;

/** Stand-in: a value AdsComponent and AdsComponent2 gives, holding what it was built from. */
public class ImpressionEmitter extends BuiltValue {
    public ImpressionEmitter(Object... values) {
        super(values);
    }
}
