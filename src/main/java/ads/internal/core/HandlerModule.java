package ads.internal.core;

/** Stand-in: holds the shared HandlerFactory of ServiceComponent. */
public final class HandlerModule {
    public static final HandlerFactory INSTANCE = new HandlerFactory();
}
