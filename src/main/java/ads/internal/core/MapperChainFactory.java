package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class MapperChainFactory extends StandInFactory {
    public MapperChainFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ValidatorState(values);
    }
}
