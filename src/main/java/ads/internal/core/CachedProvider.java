package ads.internal.core;

/** Another name of CachingProvider. */
public final class CachedProvider extends CachingProvider {
    public CachedProvider(Provider source) {
        super(source);
    }
}
