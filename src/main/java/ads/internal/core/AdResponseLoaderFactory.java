package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdResponseLoaderFactory extends StandInFactory {
    public AdResponseLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
