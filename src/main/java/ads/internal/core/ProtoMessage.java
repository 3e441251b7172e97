/*
 * Defines a message type on top of LiteMessage. The static block registers a single default
 * instance with LiteMessage when the class loads, and dynamicMethod answers requests selected by
 * an integer code: a byte flag, a MessageInfo schema built from the default instance, a fresh
 * instance, a builder, or the default instance.
 */
package ads.internal.core;

public final class ProtoMessage extends LiteMessage implements MessageContract {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0;
    private int id;
    private NestedMessage name;
    private NestedMessage label;
    private NestedMessage payload;
    private int flags;
    private ProtoList items = ArrayProtoList.EMPTY;

    static {
        LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // Codes are shifted down by one, so method 1 maps to ordinal 0. Method 5 returns a
        // ProtoMessageBuilder, method 6 the default instance, and unmatched codes, including 2,
        // return null.
        int methodOrdinal = method - 1;
        if (methodOrdinal == 0) {
            return (byte) 1;
        }
        if (methodOrdinal == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", NestedMessage.class, ""});
        }
        if (methodOrdinal == 3) {
            return new ProtoMessage();
        }
        if (methodOrdinal != 4) {
            if (methodOrdinal == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return new ProtoMessageBuilder();
    }

    public static ProtoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
