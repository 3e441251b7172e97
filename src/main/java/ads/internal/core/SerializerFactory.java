package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class SerializerFactory extends StandInFactory {
    public SerializerFactory(Object... inputs) {
        super(inputs);
    }
}
