/*
 * Builds an ImpressionEmitter from the array that build receives, and hands its own inputs
 * unchanged to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent and AdsComponent2. */
public class ImpressionEmitterFactory extends StandInFactory {
    public ImpressionEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ImpressionEmitter(values);
    }
}
