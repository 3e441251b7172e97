/*
 * Builds PaidEventEmitter values for AdsComponent2: its build method wraps the values array it
 * receives in one new PaidEventEmitter.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class PaidEventEmitterFactory extends StandInFactory {
    public PaidEventEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new PaidEventEmitter(values);
    }
}
