package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class SignerFactory extends StandInFactory {
    public SignerFactory(Object... inputs) {
        super(inputs);
    }
}
