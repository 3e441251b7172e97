package ads.internal.core;

/** Stand-in factory for AdsComponent: its one shared instance builds the event tracker. */
public class EventTrackerFactory extends StandInFactory {
    public static final EventTrackerFactory INSTANCE = new EventTrackerFactory();

    @Override
    protected Object build(Object[] values) {
        return new EventTracker(values);
    }
}
