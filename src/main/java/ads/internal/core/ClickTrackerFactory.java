package ads.internal.core;

/** Stand-in factory for AdsComponent and AdsComponent2. */
public class ClickTrackerFactory extends StandInFactory {
    public ClickTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
