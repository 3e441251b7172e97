package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ClockTimeProvider extends StandInFactory {
    public ClockTimeProvider(Object... inputs) {
        super(inputs);
    }
}
