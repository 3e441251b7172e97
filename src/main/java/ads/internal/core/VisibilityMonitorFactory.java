/*
 * Passes its inputs to the base factory, with no behaviour of its own.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class VisibilityMonitorFactory extends StandInFactory {
    public VisibilityMonitorFactory(Object... inputs) {
        super(inputs);
    }
}
