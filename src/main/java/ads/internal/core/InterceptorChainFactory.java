package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class InterceptorChainFactory extends StandInFactory {
    public InterceptorChainFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Frame(values);
    }
}
