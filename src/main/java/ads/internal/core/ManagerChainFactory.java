package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ManagerChainFactory extends StandInFactory {
    public ManagerChainFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Cursor(values);
    }
}
