package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class CacheHandlerFactory extends StandInFactory {
    public CacheHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
