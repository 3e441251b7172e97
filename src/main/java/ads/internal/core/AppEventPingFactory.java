package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class AppEventPingFactory extends StandInFactory {
    public AppEventPingFactory(Object... inputs) {
        super(inputs);
    }
}
