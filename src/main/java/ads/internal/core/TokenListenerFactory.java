package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class TokenListenerFactory extends StandInFactory {
    public TokenListenerFactory(Object... inputs) {
        super(inputs);
    }
}
