package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PolicyChainFactory extends StandInFactory {
    public PolicyChainFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Record(values);
    }
}
