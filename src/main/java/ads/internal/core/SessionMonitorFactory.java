package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class SessionMonitorFactory extends StandInFactory {
    public SessionMonitorFactory(Object... inputs) {
        super(inputs);
    }
}
