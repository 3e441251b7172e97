package ads.internal.core;

/** Stand-in factory of AdServiceGraph; holds sdkInfo unread, as a lazy value, so it can be bound later. */
public final class FullscreenRendererFactory extends StandInFactory {
    public FullscreenRendererFactory(Provider viewConfig, Provider sdkInfo, Provider adContext) {
        super(viewConfig, (LazyValue) sdkInfo::get, adContext);
    }
}
