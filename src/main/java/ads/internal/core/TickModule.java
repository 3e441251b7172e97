package ads.internal.core;

/** Stand-in: holds the shared TickFactory of ServiceComponent. */
public final class TickModule {
    public static final TickFactory INSTANCE = new TickFactory();
}
