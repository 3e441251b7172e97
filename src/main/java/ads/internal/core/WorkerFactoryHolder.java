package ads.internal.core;

/** Stand-in: the one shared WorkerFactory. */
public final class WorkerFactoryHolder {
    public static final WorkerFactory INSTANCE = new WorkerFactory();
}
