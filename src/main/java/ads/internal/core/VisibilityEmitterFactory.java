/*
 * Its build returns a new VisibilityEmitter holding the values it receives, and its constructor
 * passes inputs to the base.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class VisibilityEmitterFactory extends StandInFactory {
    public VisibilityEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new VisibilityEmitter(values);
    }
}
