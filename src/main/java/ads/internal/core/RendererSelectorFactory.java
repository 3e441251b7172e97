package ads.internal.core;

/** Stand-in factory of AdServiceGraph: it keeps sdkInfo, a delegate bound later, as the provider itself. */
public final class RendererSelectorFactory extends StandInFactory {
    public RendererSelectorFactory(Object... inputs) {
        super(inputs);
    }
}
