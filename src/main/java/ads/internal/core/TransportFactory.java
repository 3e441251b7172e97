package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class TransportFactory extends StandInFactory {
    public TransportFactory(Object... inputs) {
        super(inputs);
    }
}
