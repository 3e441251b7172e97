package ads.internal.core;

/** Stand-in: holds the shared BackgroundExecutorFactory of ServiceComponent. */
public final class BackgroundExecutorModule {
    public static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();
}
