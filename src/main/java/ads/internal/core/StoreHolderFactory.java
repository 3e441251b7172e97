package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class StoreHolderFactory extends StandInFactory {
    public StoreHolderFactory(Object... inputs) {
        super(inputs);
    }
}
