package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class AssetFactory extends StandInFactory {
    public AssetFactory(Object... inputs) {
        super(inputs);
    }
}
