/*
 * Factory of AdServiceGraph with no logic of its own; its inputs go straight to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ManagerLeaveListenerFactory extends StandInFactory {
    public ManagerLeaveListenerFactory(Object... inputs) {
        super(inputs);
    }
}
