package ads.internal.core;

/** Stand-in factory of AdServiceGraph: its value joins a listener set as a collection. */
public final class ResponseStatusListenerFactory extends ListenerFactory {
    public ResponseStatusListenerFactory(Object... inputs) {
        super(inputs);
    }
}
