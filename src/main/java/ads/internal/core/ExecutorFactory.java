package ads.internal.core;

/** Stand-in factory for ServiceComponent; the app graphs read its value as an ExecutorHandle. */
public class ExecutorFactory extends StandInFactory implements ExecutorProvider, TaskExecutor {
    public ExecutorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ExecutorHandle(values);
    }
}
