package ads.internal.core;

/** Stand-in: holds the shared TaskRunnerFactory of AdsComponent. */
public final class TaskRunnerHolder {
    public static final TaskRunnerFactory INSTANCE = new TaskRunnerFactory();
}
