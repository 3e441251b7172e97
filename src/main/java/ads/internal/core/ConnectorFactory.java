package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class ConnectorFactory extends StandInFactory {
    public ConnectorFactory(Object... inputs) {
        super(inputs);
    }
}
