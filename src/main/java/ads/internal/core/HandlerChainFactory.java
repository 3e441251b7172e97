package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class HandlerChainFactory extends StandInFactory {
    public HandlerChainFactory(Object... inputs) {
        super(inputs);
    }
}
