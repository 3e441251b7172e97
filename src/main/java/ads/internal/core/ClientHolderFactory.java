package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class ClientHolderFactory extends StandInFactory {
    public ClientHolderFactory(Object... inputs) {
        super(inputs);
    }
}
