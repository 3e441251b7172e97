package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ImpressionAssetListenerFactory extends StandInFactory {
    public ImpressionAssetListenerFactory(Object... inputs) {
        super(inputs);
    }
}
