package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class StateTrackerFactory extends StandInFactory {
    public StateTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
