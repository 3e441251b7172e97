package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class QueuedLoaderFactory extends StandInFactory {
    public QueuedLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
