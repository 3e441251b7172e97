package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class AdEventTrackerFactory extends StandInFactory {
    public AdEventTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
