package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class LoadReporterListenerFactory extends StandInFactory {
    public LoadReporterListenerFactory(Object... inputs) {
        super(inputs);
    }
}
