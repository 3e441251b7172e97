package ads.internal.core;

/** Stand-in factory for ServiceComponent, and the app graphs. */
public class WorkerFactory extends StandInFactory {
    public WorkerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new CacheEntry(values);
    }
}
