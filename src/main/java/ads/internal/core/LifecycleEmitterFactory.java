/*
 * Builds LifecycleEmitter values for AdsComponent by wrapping, in one new LifecycleEmitter, the
 * values array its build method receives.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class LifecycleEmitterFactory extends StandInFactory {
    public LifecycleEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new LifecycleEmitter(values);
    }
}
