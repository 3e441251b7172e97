package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ReportListenerFactory extends StandInFactory {
    public ReportListenerFactory(Object... inputs) {
        super(inputs);
    }
}
