package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class BridgeHolderFactory extends StandInFactory {
    public static final BridgeHolderFactory INSTANCE = new BridgeHolderFactory();
}
