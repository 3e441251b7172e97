package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class BindingFactory extends StandInFactory {
    public BindingFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Entry(values);
    }
}
