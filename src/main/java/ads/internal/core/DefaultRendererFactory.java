package ads.internal.core;

/** Stand-in factory of AdServiceGraph: it keeps sdkInfo, a delegate bound later, as the provider itself. */
public final class DefaultRendererFactory extends StandInFactory {
    public DefaultRendererFactory(Object... inputs) {
        super(inputs);
    }
}
