package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class CloseTrackerFactory extends StandInFactory {
    public CloseTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
