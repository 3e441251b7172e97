package ads.internal.core;

/** Stand-in: holds the shared MessageOptionsFactory of ServiceComponent. */
public final class MessageOptionsModule {
    public static final MessageOptionsFactory INSTANCE = new MessageOptionsFactory();
}
