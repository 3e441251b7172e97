package ads.internal.core;

/** Stand-in: holds the shared EvictPolicy of ServiceGraph. */
public final class EvictPolicies {
    public static final EvictPolicy DEFAULT = new EvictPolicy();
}
