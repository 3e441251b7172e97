package ads.internal.core;

/** Stand-in factory of the app graphs, and the one shared session handler. */
public final class SessionHandlerHolder extends StandInFactory {
    public static final SessionHandler INSTANCE = new SessionHandler();

    public SessionHandlerHolder(Object... inputs) {
        super(inputs);
    }
}
