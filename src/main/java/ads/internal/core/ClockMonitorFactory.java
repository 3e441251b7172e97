package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ClockMonitorFactory extends StandInFactory {
    public ClockMonitorFactory(Object... inputs) {
        super(inputs);
    }
}
