package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ImpressionPingFactory extends StandInFactory {
    public ImpressionPingFactory(Object... inputs) {
        super(inputs);
    }
}
