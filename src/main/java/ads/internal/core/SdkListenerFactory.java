package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class SdkListenerFactory extends StandInFactory {
    public SdkListenerFactory(Object... inputs) {
        super(inputs);
    }
}
