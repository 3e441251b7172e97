package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PluginFactory extends StandInFactory {
    public PluginFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new PageState(values);
    }
}
