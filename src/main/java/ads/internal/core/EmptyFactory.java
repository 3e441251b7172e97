package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class EmptyFactory extends StandInFactory {
    public EmptyFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ResponseSource(values);
    }
}
