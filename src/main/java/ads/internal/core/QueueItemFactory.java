package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class QueueItemFactory extends StandInFactory {
    public QueueItemFactory(Object... inputs) {
        super(inputs);
    }
}
