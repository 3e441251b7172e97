package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class MetadataTrackerFactory extends StandInFactory {
    public MetadataTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
