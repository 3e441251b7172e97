package ads.internal.core;

/** Stand-in: a value AdsComponent and AdsComponent2 gives, holding what it was built from. */
public class ClickEmitter extends BuiltValue {
    public ClickEmitter(Object... values) {
        super(values);
    }
}
