package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class VaultReaderFactory extends StandInFactory {
    public VaultReaderFactory(Object... inputs) {
        super(inputs);
    }
}
