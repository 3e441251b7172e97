package ads.internal.core;

/** Stand-in factory for AdsComponent: its value is a collection, of its inputs' values. */
public class AdapterAssetListenerFactory extends ListenerFactory {
    public AdapterAssetListenerFactory(Object... inputs) {
        super(inputs);
    }
}
