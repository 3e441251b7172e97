package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class SessionProviderFactory extends StandInFactory {
    public SessionProviderFactory(Object... inputs) {
        super(inputs);
    }
}
