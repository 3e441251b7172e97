package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class SignalsProviderFactory extends StandInFactory {
    public static final SignalsProviderFactory INSTANCE = new SignalsProviderFactory();
}
