package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class StoreFactory extends StandInFactory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }
}
