package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class HolderGateFactory extends StandInFactory {
    public HolderGateFactory(Object... inputs) {
        super(inputs);
    }
}
