package ads.internal.core;

/** Stand-in: a value AdsComponent2 gives, holding what it was built from. */
public class OpenCloseEmitter extends BuiltValue {
    public OpenCloseEmitter(Object... values) {
        super(values);
    }
}
