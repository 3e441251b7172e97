package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class CredentialFactory extends StandInFactory {
    public CredentialFactory(Object... inputs) {
        super(inputs);
    }
}
