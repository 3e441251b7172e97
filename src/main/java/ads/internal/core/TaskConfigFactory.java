package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class TaskConfigFactory extends StandInFactory {
    public TaskConfigFactory(Object... inputs) {
        super(inputs);
    }
}
