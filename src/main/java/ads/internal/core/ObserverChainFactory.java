package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ObserverChainFactory extends StandInFactory {
    public ObserverChainFactory(Object... inputs) {
        super(inputs);
    }
}
