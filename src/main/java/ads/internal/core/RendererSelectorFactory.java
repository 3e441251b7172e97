package ads.internal.core;

/** Stand-in factory of AdServiceGraph; holds sdkInfo unread, as a lazy value, so it can be bound later. */
public final class RendererSelectorFactory extends StandInFactory {
    public RendererSelectorFactory(Provider context, Provider adContext, Provider loaderSelector, Provider sdkInfo) {
        super(context, adContext, loaderSelector, (LazyValue) sdkInfo::get);
    }
}
