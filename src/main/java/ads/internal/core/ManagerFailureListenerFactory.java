/*
 * Factory of AdServiceGraph; it adds nothing to StandInFactory beyond forwarding its constructor
 * inputs.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ManagerFailureListenerFactory extends StandInFactory {
    public ManagerFailureListenerFactory(Object... inputs) {
        super(inputs);
    }
}
