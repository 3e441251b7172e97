package ads.internal.core;

/** Another name of Provider. */
public interface InstanceFactory extends Provider {
    static CachingProvider of(Object value) {
        return InstanceProvider.of(value);
    }
}
