package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class AdapterAssetListenerFactory extends StandInFactory {
    public AdapterAssetListenerFactory(Object... inputs) {
        super(inputs);
    }
}
