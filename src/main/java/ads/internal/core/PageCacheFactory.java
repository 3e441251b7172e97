package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PageCacheFactory extends StandInFactory {
    public PageCacheFactory(Object... inputs) {
        super(inputs);
    }
}
