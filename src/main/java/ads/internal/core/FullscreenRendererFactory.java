package ads.internal.core;

/** Stand-in factory of AdServiceGraph: it keeps sdkInfo, a delegate bound later, as the provider itself. */
public final class FullscreenRendererFactory extends StandInFactory {
    public FullscreenRendererFactory(Object... inputs) {
        super(inputs);
    }
}
