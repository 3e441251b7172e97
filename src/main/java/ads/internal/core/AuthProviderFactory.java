package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class AuthProviderFactory extends StandInFactory {
    public AuthProviderFactory(Object... inputs) {
        super(inputs);
    }
}
