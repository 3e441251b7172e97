/*
 * A factory whose build turns the values it receives into a new AdLogger.
 */
package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class TaskFactory extends StandInFactory {
    public TaskFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new AdLogger(values);
    }
}
