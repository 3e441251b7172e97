package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class VisibilityListenerFactory extends StandInFactory {
    public VisibilityListenerFactory(Object... inputs) {
        super(inputs);
    }
}
