package ads.internal.core;

/** Stand-in: a cache holder; only declared here. */
public class CacheHolder {
}
