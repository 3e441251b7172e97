package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class TokenListFactory extends StandInFactory {
    public TokenListFactory(Object... inputs) {
        super(inputs);
    }
}
