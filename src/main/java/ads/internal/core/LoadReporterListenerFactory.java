package ads.internal.core;

/** Stand-in factory for AdsComponent: its value is a collection, of its inputs' values. */
public class LoadReporterListenerFactory extends ListenerFactory {
    public LoadReporterListenerFactory(Object... inputs) {
        super(inputs);
    }
}
