package ads.internal.core;

/** Stand-in: the value PolicyHolderChainFactory builds. */
public class Page extends BuiltValue {
    public Page(Object... values) {
        super(values);
    }
}
