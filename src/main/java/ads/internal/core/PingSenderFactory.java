package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class PingSenderFactory extends StandInFactory {
    public PingSenderFactory(Object... inputs) {
        super(inputs);
    }
}
