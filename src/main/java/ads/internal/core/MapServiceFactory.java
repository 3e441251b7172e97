package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class MapServiceFactory extends StandInFactory {
    public MapServiceFactory(Object... inputs) {
        super(inputs);
    }
}
