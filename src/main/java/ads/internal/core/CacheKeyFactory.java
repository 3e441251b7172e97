package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class CacheKeyFactory extends StandInFactory {
    public CacheKeyFactory(Object... inputs) {
        super(inputs);
    }
}
