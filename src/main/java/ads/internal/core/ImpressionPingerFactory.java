/*
 * Adds no behaviour and hands its inputs straight to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ImpressionPingerFactory extends StandInFactory {
    public ImpressionPingerFactory(Object... inputs) {
        super(inputs);
    }
}
