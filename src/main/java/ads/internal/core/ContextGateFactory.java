package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ContextGateFactory extends StandInFactory {
    public ContextGateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Pair(values);
    }
}
