package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class AssetListenerFactory extends StandInFactory {
    public AssetListenerFactory(Object... inputs) {
        super(inputs);
    }
}
