package ads.internal.core;

/**
 * Stand-in factory for ServiceComponent and the app graphs: its value is a collection, of its
 * inputs' values.
 */
public class EventFactory extends ListenerFactory {
    public EventFactory(Object... inputs) {
        super(inputs);
    }
}
