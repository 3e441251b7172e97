package ads.internal.core;

/** Stand-in factory for AdsComponent: its value is a collection, of its inputs' values. */
public class VideoAssetListenerFactory extends ListenerFactory {
    public VideoAssetListenerFactory(Object... inputs) {
        super(inputs);
    }
}
