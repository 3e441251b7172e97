package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class TrackerFactory extends StandInFactory {
    public TrackerFactory(Object... inputs) {
        super(inputs);
    }
}
