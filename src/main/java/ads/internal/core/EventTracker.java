package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class EventTracker extends BuiltValue {
    public EventTracker(Object... values) {
        super(values);
    }
}
