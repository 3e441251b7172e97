package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class TaskExecutorFactory extends StandInFactory {
    public TaskExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
