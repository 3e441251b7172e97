package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class BridgeFactory extends StandInFactory {
    public BridgeFactory(Object... inputs) {
        super(inputs);
    }
}
