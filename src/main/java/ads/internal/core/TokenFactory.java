package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class TokenFactory extends StandInFactory {
    public TokenFactory(Object... inputs) {
        super(inputs);
    }
}
