package ads.internal.core;

/** The session message; DefaultSessionAdapter is its builder. */
public final class SessionMessage extends LiteMessage {
    private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();

    static {
        LiteMessage.registerDefault(SessionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new SessionMessage();
            case 5:
                return new DefaultSessionAdapter();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SessionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
