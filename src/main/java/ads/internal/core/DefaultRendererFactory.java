package ads.internal.core;

/** Stand-in factory of AdServiceGraph; holds sdkInfo unread, as a lazy value, so it can be bound later. */
public final class DefaultRendererFactory extends StandInFactory {
    public DefaultRendererFactory(Provider sdkInfo, Provider adContext) {
        super((LazyValue) sdkInfo::get, adContext);
    }
}
