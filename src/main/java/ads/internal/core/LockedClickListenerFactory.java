/*
 * Factory of AdServiceGraph that passes its inputs straight to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class LockedClickListenerFactory extends StandInFactory {
    public LockedClickListenerFactory(Object... inputs) {
        super(inputs);
    }
}
