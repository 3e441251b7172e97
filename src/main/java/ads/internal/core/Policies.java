package ads.internal.core;

/** Stand-in: holds the shared Policy of ServiceGraph. */
public final class Policies {
    public static final Policy DEFAULT = new Policy();
}
