package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class CacheWrapperFactory extends StandInFactory {
    public CacheWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
