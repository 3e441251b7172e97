package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class AdSizeFactory extends StandInFactory {
    public AdSizeFactory(Object... inputs) {
        super(inputs);
    }
}
