package ads.internal.core;

/** Stand-in: the value PluginFactory builds. */
public class PageState extends BuiltValue {
    public PageState(Object... values) {
        super(values);
    }
}
