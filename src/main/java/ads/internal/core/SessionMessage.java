package ads.internal.core;

/**
 * Stand-in for the session message; DefaultSessionAdapter is its builder. Callers reach only its
 * default instance, so it answers no dynamicMethod.
 */
public final class SessionMessage extends LiteMessage {
    private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();

    @Override
    public Object dynamicMethod(int method, Object arg, Object extra) {
        return null;
    }

    public static SessionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
