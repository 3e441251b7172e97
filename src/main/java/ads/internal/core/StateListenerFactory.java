package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class StateListenerFactory extends StandInFactory {
    public StateListenerFactory(Object... inputs) {
        super(inputs);
    }
}
