package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class PlaybackEmitterFactory extends StandInFactory {
    public PlaybackEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
