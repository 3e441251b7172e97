package ads.internal.core;

/** Stand-in: holds the shared TaskExecutor of ServiceGraph. */
public final class TaskExecutors {
    public static final TaskExecutor DEFAULT = new ExecutorFactory();
}
