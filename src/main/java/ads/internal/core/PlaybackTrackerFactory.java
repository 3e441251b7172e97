package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class PlaybackTrackerFactory extends StandInFactory {
    public PlaybackTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
