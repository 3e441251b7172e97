package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class TaskRunnerFactory extends StandInFactory {
    public TaskRunnerFactory(Object... inputs) {
        super(inputs);
    }
}
