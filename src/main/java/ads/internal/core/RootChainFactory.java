package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class RootChainFactory extends StandInFactory {
    public RootChainFactory(Object... inputs) {
        super(inputs);
    }
}
