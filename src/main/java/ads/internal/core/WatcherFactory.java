package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class WatcherFactory extends StandInFactory {
    public WatcherFactory(Object... inputs) {
        super(inputs);
    }
}
