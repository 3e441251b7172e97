package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class WatchListenerFactory extends StandInFactory {
    public WatchListenerFactory(Object... inputs) {
        super(inputs);
    }
}
