package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class VaultFactory extends StandInFactory {
    public VaultFactory(Object... inputs) {
        super(inputs);
    }
}
