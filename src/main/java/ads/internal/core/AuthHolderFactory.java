package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class AuthHolderFactory extends StandInFactory {
    public AuthHolderFactory(Object... inputs) {
        super(inputs);
    }
}
