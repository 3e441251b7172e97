package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class NetworkFactory extends StandInFactory {
    public NetworkFactory(Object... inputs) {
        super(inputs);
    }
}
