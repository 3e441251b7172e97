/*
 * Builds a ClickEmitter from its values, forwarding constructor inputs unchanged to the
 * superclass.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent and AdsComponent2. */
public class ClickEmitterFactory extends StandInFactory {
    public ClickEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        // The values array goes into the ClickEmitter as the same array, not a copy.
        return new ClickEmitter(values);
    }
}
