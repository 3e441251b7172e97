package ads.internal.core;

/** Stand-in factory for AdsComponent and the app graphs. */
public class TokenFactory extends StandInFactory {
    public TokenFactory(Object... inputs) {
        super(inputs);
    }
}
