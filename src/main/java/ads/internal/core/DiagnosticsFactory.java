package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class DiagnosticsFactory extends StandInFactory {
    public DiagnosticsFactory(Object... inputs) {
        super(inputs);
    }
}
