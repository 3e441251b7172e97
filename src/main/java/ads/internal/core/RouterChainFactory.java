package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class RouterChainFactory extends StandInFactory {
    public RouterChainFactory(Object... inputs) {
        super(inputs);
    }
}
