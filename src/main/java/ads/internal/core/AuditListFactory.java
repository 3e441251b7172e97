package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class AuditListFactory extends StandInFactory {
    public AuditListFactory(Object... inputs) {
        super(inputs);
    }
}
