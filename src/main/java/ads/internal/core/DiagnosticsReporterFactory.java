/*
 * Builds a DiagnosticsReporter from the array that build receives, and hands its own inputs
 * unchanged to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class DiagnosticsReporterFactory extends StandInFactory {
    public DiagnosticsReporterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new DiagnosticsReporter(values);
    }
}
