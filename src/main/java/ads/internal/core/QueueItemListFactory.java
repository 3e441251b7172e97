package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class QueueItemListFactory extends StandInFactory {
    public QueueItemListFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new QueueState(values);
    }
}
