/*
 * Builds OpenCloseEmitter values for AdsComponent2 by wrapping the values array its build method
 * receives in one new OpenCloseEmitter.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class OpenCloseEmitterFactory extends StandInFactory {
    public OpenCloseEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new OpenCloseEmitter(values);
    }
}
