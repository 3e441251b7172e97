package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ThreadFactory extends StandInFactory {
    public ThreadFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Entry(values);
    }
}
