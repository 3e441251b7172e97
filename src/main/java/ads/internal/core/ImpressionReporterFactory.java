/*
 * Builds an ImpressionReporter from the array that build receives, and hands its own inputs
 * unchanged to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ImpressionReporterFactory extends StandInFactory {
    public ImpressionReporterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ImpressionReporter(values);
    }
}
