package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class MapperFactory extends StandInFactory {
    public MapperFactory(Object... inputs) {
        super(inputs);
    }
}
