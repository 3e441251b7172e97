/*
 * Factory of AdServiceGraph that forwards its constructor inputs, as given, to the StandInFactory
 * constructor.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ManagerImpressionListenerFactory extends StandInFactory {
    public ManagerImpressionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
