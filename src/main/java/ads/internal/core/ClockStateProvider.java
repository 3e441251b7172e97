package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ClockStateProvider extends StandInFactory {
    public ClockStateProvider(Object... inputs) {
        super(inputs);
    }
}
