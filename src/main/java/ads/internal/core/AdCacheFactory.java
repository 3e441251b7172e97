package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class AdCacheFactory extends StandInFactory {
    public AdCacheFactory(Object... inputs) {
        super(inputs);
    }
}
