package ads.internal.core;

/** Stand-in factory for AdsComponent and AdsComponent2. */
public class ImpressionTrackerFactory extends StandInFactory {
    public ImpressionTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
