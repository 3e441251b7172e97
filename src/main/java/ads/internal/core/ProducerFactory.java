package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ProducerFactory extends StandInFactory {
    public ProducerFactory(Object... inputs) {
        super(inputs);
    }
}
