package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ShownTaskListenerFactory extends StandInFactory {
    public ShownTaskListenerFactory(Object... inputs) {
        super(inputs);
    }
}
