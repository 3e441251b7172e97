package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class HandlerListFactory extends StandInFactory {
    public HandlerListFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ErrorState(values);
    }
}
