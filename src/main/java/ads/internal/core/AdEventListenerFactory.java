/*
 * Hands its inputs to StandInFactory and adds no behaviour of its own.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class AdEventListenerFactory extends StandInFactory {
    public AdEventListenerFactory(Object... inputs) {
        super(inputs);
    }
}
