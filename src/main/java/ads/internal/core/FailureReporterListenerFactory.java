package ads.internal.core;

/** Stand-in factory for AdsComponent: its value is a collection, of its inputs' values. */
public class FailureReporterListenerFactory extends ListenerFactory {
    public FailureReporterListenerFactory(Object... inputs) {
        super(inputs);
    }
}
