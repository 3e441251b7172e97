package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class InterceptorListFactory extends StandInFactory {
    public InterceptorListFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ResponseState(values);
    }
}
