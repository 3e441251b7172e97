package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class UnitFactory extends StandInFactory {
    public UnitFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Unit(values);
    }
}
