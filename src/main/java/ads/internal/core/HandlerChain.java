package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class HandlerChain extends StandInFactory {
    public HandlerChain(Object... inputs) {
        super(inputs);
    }
}
