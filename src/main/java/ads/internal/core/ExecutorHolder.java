package ads.internal.core;

/** Stand-in: holds the shared ExecutorFactory of AdsComponent, AppComponent's TaskExecutor. */
public final class ExecutorHolder {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
}
