package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ClickPingFactory extends StandInFactory {
    public ClickPingFactory(Object... inputs) {
        super(inputs);
    }
}
