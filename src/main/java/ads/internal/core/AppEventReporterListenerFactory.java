package ads.internal.core;

/** Stand-in factory for AdsComponent: its value is a collection, of its inputs' values. */
public class AppEventReporterListenerFactory extends ListenerFactory {
    public AppEventReporterListenerFactory(Object... inputs) {
        super(inputs);
    }
}
