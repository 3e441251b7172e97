package ads.internal.core;

/** Stand-in factory of AdServiceGraph: its value joins a listener set as a collection. */
public final class LoadEventListenerFactory extends ListenerFactory {
    public LoadEventListenerFactory(Object... inputs) {
        super(inputs);
    }
}
