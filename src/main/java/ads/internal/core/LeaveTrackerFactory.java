package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class LeaveTrackerFactory extends StandInFactory {
    public LeaveTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
