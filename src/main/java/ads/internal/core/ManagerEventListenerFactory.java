/*
 * Factory of AdServiceGraph whose constructor hands its inputs, unchanged and in order, to
 * StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ManagerEventListenerFactory extends StandInFactory {
    public ManagerEventListenerFactory(Object... inputs) {
        super(inputs);
    }
}
