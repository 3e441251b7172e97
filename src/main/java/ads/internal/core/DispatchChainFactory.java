package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class DispatchChainFactory extends StandInFactory {
    public DispatchChainFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ScopeValue(values);
    }
}
