/*
 * Builds MetadataEmitter values for AdsComponent by wrapping the values array its build method
 * receives in one new MetadataEmitter.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class MetadataEmitterFactory extends StandInFactory {
    public MetadataEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new MetadataEmitter(values);
    }
}
