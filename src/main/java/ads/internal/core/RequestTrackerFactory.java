package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class RequestTrackerFactory extends StandInFactory {
    public RequestTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
