package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class WatchFactory extends StandInFactory {
    public WatchFactory(Object... inputs) {
        super(inputs);
    }
}
