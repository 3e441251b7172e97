package ads.internal.core;

/**
 * Computes its source's value once, on the first get(), with a thread-safe double check, and
 * gives that value from then on. DoubleCheck, CachedProvider and SingleCheckProvider are its other
 * names.
 */
public class CachingProvider implements ValueProvider, InstanceProvider, InstanceFactory, LazyValue {
    public static final Object UNSET = new Object();
    private volatile Provider source;
    private volatile Object value = UNSET;

    public CachingProvider(Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }

    /** Wraps source unless it is a caching provider already: none is wrapped twice. */
    public static CachingProvider of(Provider source) {
        return source instanceof CachingProvider ? (CachingProvider) source : new CachingProvider(source);
    }

    /** A lazy value over source: read on the first get() only, then kept. */
    public static LazyValue lazy(Provider source) {
        return of(source);
    }
}
