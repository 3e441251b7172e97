package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class ShownEmitter extends BuiltValue {
    public ShownEmitter(Object... values) {
        super(values);
    }
}
