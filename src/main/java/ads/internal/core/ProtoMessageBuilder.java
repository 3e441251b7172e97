package ads.internal.core;

public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder() {
        super(ProtoMessage.defaultInstance());
    }
}
