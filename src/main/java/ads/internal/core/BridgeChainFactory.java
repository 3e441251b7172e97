package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class BridgeChainFactory extends StandInFactory {
    public BridgeChainFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ScopeRef(values);
    }
}
