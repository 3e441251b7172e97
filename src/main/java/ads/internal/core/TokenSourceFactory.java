package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class TokenSourceFactory extends StandInFactory {
    public TokenSourceFactory(Object... inputs) {
        super(inputs);
    }
}
