package ads.internal.core;

/** Base of the message builders; each starts from its message's default instance. */
public class MessageBuilder {
    public final LiteMessage defaultInstance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
