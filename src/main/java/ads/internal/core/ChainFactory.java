package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ChainFactory extends StandInFactory {
    public ChainFactory(Object... inputs) {
        super(inputs);
    }
}
