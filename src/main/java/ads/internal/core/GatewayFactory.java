package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class GatewayFactory extends StandInFactory {
    public GatewayFactory(Object... inputs) {
        super(inputs);
    }
}
