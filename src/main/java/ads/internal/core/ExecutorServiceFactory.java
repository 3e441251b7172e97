package ads.internal.core;

import java.util.concurrent.Executor;

/** Stand-in factory for ServiceComponent: its executor runs each task at once. */
public class ExecutorServiceFactory extends StandInFactory {
    public ExecutorServiceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return (Executor) Runnable::run;
    }
}
