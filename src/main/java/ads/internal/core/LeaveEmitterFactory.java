package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class LeaveEmitterFactory extends StandInFactory {
    public LeaveEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
