package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class SchedulerFactory extends StandInFactory {
    public SchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
