package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class TokenSetFactory extends StandInFactory {
    public TokenSetFactory(Object... inputs) {
        super(inputs);
    }
}
