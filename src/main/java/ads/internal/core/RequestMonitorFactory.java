package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RequestMonitorFactory extends StandInFactory {
    public RequestMonitorFactory(Object... inputs) {
        super(inputs);
    }
}
