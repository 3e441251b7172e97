/*
 * Adds no behaviour and hands its inputs straight to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ImpressionListenerFactory extends StandInFactory {
    public ImpressionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
