package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class AuthFilterFactory extends StandInFactory {
    public AuthFilterFactory(Object... inputs) {
        super(inputs);
    }
}
