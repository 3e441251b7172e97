package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class FailurePingFactory extends StandInFactory {
    public FailurePingFactory(Object... inputs) {
        super(inputs);
    }
}
