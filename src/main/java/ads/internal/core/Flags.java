package ads.internal.core;

/** The library's feature flags, each off unless a caller sets it. */
public final class Flags {
    /** Logs clearcut events on the client's executor instead of the calling thread. */
    public static final Flag CLEARCUT_LOG_ASYNC = new Flag(false);
    /** Sends a request's current payload instead of its legacy one. */
    public static final Flag PAYLOAD_SWITCH = new Flag(false);

    private Flags() {
    }
}
