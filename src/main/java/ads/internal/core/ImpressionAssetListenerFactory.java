package ads.internal.core;

/** Stand-in factory for AdsComponent: its value is a collection, of its inputs' values. */
public class ImpressionAssetListenerFactory extends ListenerFactory {
    public ImpressionAssetListenerFactory(Object... inputs) {
        super(inputs);
    }
}
