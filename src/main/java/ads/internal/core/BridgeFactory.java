package ads.internal.core;

/** Stand-in factory for ServiceComponent, and the app graphs. */
public class BridgeFactory extends StandInFactory {
    public BridgeFactory(Object... inputs) {
        super(inputs);
    }
}
