package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class VideoListenerFactory extends StandInFactory {
    public VideoListenerFactory(Object... inputs) {
        super(inputs);
    }
}
