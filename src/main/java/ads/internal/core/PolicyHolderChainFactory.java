package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PolicyHolderChainFactory extends StandInFactory {
    public PolicyHolderChainFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Page(values);
    }
}
