/*
 * Adds no behaviour to its base factory and only forwards its inputs.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class TimeoutSchedulerFactory extends StandInFactory {
    public TimeoutSchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
