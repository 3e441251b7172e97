package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class EventListenerSet extends BuiltValue {
    public EventListenerSet(Object... values) {
        super(values);
    }
}
