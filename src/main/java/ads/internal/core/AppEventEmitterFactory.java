/*
 * Overrides build so the factory's value is an AppEventEmitter wrapping the values array that
 * build is handed.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent and AdsComponent2. */
public class AppEventEmitterFactory extends StandInFactory {
    public AppEventEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new AppEventEmitter(values);
    }
}
