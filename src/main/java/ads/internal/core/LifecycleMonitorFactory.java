package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class LifecycleMonitorFactory extends StandInFactory {
    public LifecycleMonitorFactory(Object... inputs) {
        super(inputs);
    }
}
