package ads.internal.core;

/** Stand-in: holds the shared ExecutorServiceFactory of ServiceComponent. */
public final class ExecutorServiceModule {
    public static final ExecutorServiceFactory INSTANCE = new ExecutorServiceFactory();
}
