package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class SdkEmitterFactory extends StandInFactory {
    public SdkEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
