/*
 * Builds a ClickThroughEmitter from its values, forwarding constructor inputs unchanged to the
 * superclass.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class ClickThroughEmitterFactory extends StandInFactory {
    public ClickThroughEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        // The values array goes into the ClickThroughEmitter as the same array, not a copy.
        return new ClickThroughEmitter(values);
    }
}
