package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class EventHubFactory extends StandInFactory {
    public EventHubFactory(Object... inputs) {
        super(inputs);
    }
}
