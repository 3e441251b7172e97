package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ChainProviderFactory extends StandInFactory {
    public ChainProviderFactory(Object... inputs) {
        super(inputs);
    }
}
