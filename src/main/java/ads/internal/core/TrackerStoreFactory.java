package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class TrackerStoreFactory extends StandInFactory {
    public TrackerStoreFactory(Object... inputs) {
        super(inputs);
    }
}
