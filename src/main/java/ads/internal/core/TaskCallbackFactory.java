package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class TaskCallbackFactory extends StandInFactory {
    public TaskCallbackFactory(Object... inputs) {
        super(inputs);
    }
}
