/*
 * Overrides build so the factory's value is an AdEventEmitter wrapping the values array that build
 * receives.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdEventEmitterFactory extends StandInFactory {
    public AdEventEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new AdEventEmitter(values);
    }
}
