package ads.internal.core;

/**
 * Stand-in factory for AdsComponent2 and AdServiceGraph; the latter's holds sdkInfo unread, as a
 * lazy value, so it can be bound later.
 */
public class NativeRendererFactory extends StandInFactory {
    public NativeRendererFactory(Object... inputs) {
        super(inputs);
    }

    public NativeRendererFactory(Provider viewConfig, Provider sdkInfo, Provider adContext) {
        super(viewConfig, (LazyValue) sdkInfo::get, adContext);
    }
}
