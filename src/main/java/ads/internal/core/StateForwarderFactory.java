package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class StateForwarderFactory extends StandInFactory {
    public StateForwarderFactory(Object... inputs) {
        super(inputs);
    }
}
