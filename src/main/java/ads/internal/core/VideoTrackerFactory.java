package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class VideoTrackerFactory extends StandInFactory {
    public VideoTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
