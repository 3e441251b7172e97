/*
 * Builds ManualTrackingEmitter values for AdsComponent2: its build method wraps the values array
 * it is handed in one new ManualTrackingEmitter.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class ManualTrackingEmitterFactory extends StandInFactory {
    public ManualTrackingEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ManualTrackingEmitter(values);
    }
}
