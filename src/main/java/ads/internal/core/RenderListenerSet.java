package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class RenderListenerSet extends BuiltValue {
    public RenderListenerSet(Object... values) {
        super(values);
    }
}
