package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class ProviderHolderFactory extends StandInFactory {
    public ProviderHolderFactory(Object... inputs) {
        super(inputs);
    }
}
