package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class VideoAssetListenerFactory extends StandInFactory {
    public VideoAssetListenerFactory(Object... inputs) {
        super(inputs);
    }
}
