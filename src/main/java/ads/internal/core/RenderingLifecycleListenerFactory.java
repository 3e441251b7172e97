package ads.internal.core;

/** Stand-in factory for AdsComponent: its value is a collection, of its inputs' values. */
public class RenderingLifecycleListenerFactory extends ListenerFactory {
    public RenderingLifecycleListenerFactory(Object... inputs) {
        super(inputs);
    }
}
