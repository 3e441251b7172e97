/*
 * Adds no behaviour and hands its inputs straight to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class FailureListenerFactory extends StandInFactory {
    public FailureListenerFactory(Object... inputs) {
        super(inputs);
    }
}
