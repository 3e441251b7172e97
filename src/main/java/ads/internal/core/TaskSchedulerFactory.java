/*
 * Forwards its inputs to the base factory, and its build wraps the received values in a
 * TaskScheduler.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class TaskSchedulerFactory extends StandInFactory {
    public TaskSchedulerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new TaskScheduler(values);
    }
}
