package ads.internal.core;

/**
 * Stand-in factory for AdsComponent2 and AdServiceGraph; the latter's keeps sdkInfo, a delegate
 * bound later, as the provider itself.
 */
public class NativeRendererFactory extends StandInFactory {
    public NativeRendererFactory(Object... inputs) {
        super(inputs);
    }
}
