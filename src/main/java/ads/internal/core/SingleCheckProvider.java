package ads.internal.core;

/** Another name of CachingProvider; SingleCheckProvider.of is CachingProvider.of. */
public final class SingleCheckProvider extends CachingProvider {
    private SingleCheckProvider(Provider source) {
        super(source);
    }
}
