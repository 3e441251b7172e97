package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class CacheServiceFactory extends StandInFactory {
    public CacheServiceFactory(Object... inputs) {
        super(inputs);
    }
}
