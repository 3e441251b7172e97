package ads.internal.core;

/** Stand-in: holds the shared EvictService of ServiceGraph. */
public final class EvictServices {
    public static final EvictService DEFAULT = new EvictService();
}
