package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class StateEmitterFactory extends StandInFactory {
    public StateEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
