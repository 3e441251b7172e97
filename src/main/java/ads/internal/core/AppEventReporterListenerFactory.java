package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class AppEventReporterListenerFactory extends StandInFactory {
    public AppEventReporterListenerFactory(Object... inputs) {
        super(inputs);
    }
}
