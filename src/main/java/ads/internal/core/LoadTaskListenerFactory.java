package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class LoadTaskListenerFactory extends StandInFactory {
    public LoadTaskListenerFactory(Object... inputs) {
        super(inputs);
    }
}
