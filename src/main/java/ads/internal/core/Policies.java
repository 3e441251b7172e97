package ads.internal.core;

/** Stand-in: the shared Policy of ServiceGraph, and the policies of the app graphs' set entries. */
public final class Policies {
    public static final Policy DEFAULT = new Policy();
    public static final Policy CONCURRENT = new Policy();
    public static final Policy SEQUENTIAL = new Policy();
}
