package ads.internal.core;

/** Stand-in: a value AdsComponent2 gives, holding what it was built from. */
public class RenderEventBundle extends BuiltValue {
    public RenderEventBundle(Object... values) {
        super(values);
    }
}
