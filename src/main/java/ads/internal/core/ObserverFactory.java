package ads.internal.core;

/**
 * Stand-in factory for ServiceComponent and the app graphs: its value is a collection, of its
 * inputs' values.
 */
public class ObserverFactory extends ListenerFactory {
    public ObserverFactory(Object... inputs) {
        super(inputs);
    }
}
