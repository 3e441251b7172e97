package ads.internal.core;

/** One window of a Timeline. */
public final class Window {
    /** The uid of a window that has no uid of its own. */
    public static final Object DEFAULT_UID = new Object();

    public Object uid;
}
