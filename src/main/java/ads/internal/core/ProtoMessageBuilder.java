package ads.internal.core;

/** Builder of ProtoMessage; starts from its default instance. */
public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder() {
        super(ProtoMessage.defaultInstance());
    }
}
