package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class PlaybackListenerFactory extends StandInFactory {
    public PlaybackListenerFactory(Object... inputs) {
        super(inputs);
    }
}
