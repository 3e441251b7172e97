package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph, and the app graphs. */
public class SchedulerFactory extends StandInFactory {
    public SchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
