package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class FailureTrackerFactory extends StandInFactory {
    public FailureTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
