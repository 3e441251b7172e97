package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class RenderingLifecycleListenerFactory extends StandInFactory {
    public RenderingLifecycleListenerFactory(Object... inputs) {
        super(inputs);
    }
}
