/*
 * build is overridden, so each get() wraps the resolved input values in a new ShownEmitter.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ShownEmitterFactory extends StandInFactory {
    public ShownEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ShownEmitter(values);
    }
}
