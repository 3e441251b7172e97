package ads.internal.core;

/** Stand-in factory of AdServiceGraph: its value joins a listener set as a collection. */
public final class ResponseListenerFactory extends ListenerFactory {
    public ResponseListenerFactory(Object... inputs) {
        super(inputs);
    }
}
