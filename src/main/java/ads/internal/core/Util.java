package ads.internal.core;

/** Small helpers of the timelines. */
public final class Util {
    private Util() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
