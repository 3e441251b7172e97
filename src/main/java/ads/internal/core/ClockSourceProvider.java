package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ClockSourceProvider extends StandInFactory {
    public ClockSourceProvider(Object... inputs) {
        super(inputs);
    }
}
