package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class EventHandler extends BuiltValue {
    public EventHandler(Object... values) {
        super(values);
    }
}
