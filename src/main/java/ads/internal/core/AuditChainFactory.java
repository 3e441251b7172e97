package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class AuditChainFactory extends StandInFactory {
    public AuditChainFactory(Object... inputs) {
        super(inputs);
    }
}
