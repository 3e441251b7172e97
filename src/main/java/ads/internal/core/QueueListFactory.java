package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class QueueListFactory extends StandInFactory {
    public QueueListFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new QueueSnapshot(values);
    }
}
