package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class FailureReporterListenerFactory extends StandInFactory {
    public FailureReporterListenerFactory(Object... inputs) {
        super(inputs);
    }
}
