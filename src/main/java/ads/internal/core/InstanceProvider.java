package ads.internal.core;

/** Another name of Provider. */
public interface InstanceProvider extends Provider {
    /** A provider that always gives value. */
    static CachingProvider of(Object value) {
        return new CachingProvider(() -> value);
    }
}
