package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class LoadTrackerFactory extends StandInFactory {
    public LoadTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
