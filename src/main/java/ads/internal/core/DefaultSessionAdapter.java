/*
 * Builds messages starting from SessionMessage's default instance, whichever constructor is used.
 */
package ads.internal.core;

public final class DefaultSessionAdapter extends MessageBuilder implements MessageAccessor {
    public DefaultSessionAdapter() {
        super(SessionMessage.defaultInstance());
    }

    public DefaultSessionAdapter(SessionToken session) {
        super(SessionMessage.defaultInstance());
    }
}
