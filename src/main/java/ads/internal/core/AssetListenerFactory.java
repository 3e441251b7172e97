package ads.internal.core;

/** Stand-in factory for AdsComponent: its value is a collection, of its inputs' values. */
public class AssetListenerFactory extends ListenerFactory {
    public AssetListenerFactory(Object... inputs) {
        super(inputs);
    }
}
