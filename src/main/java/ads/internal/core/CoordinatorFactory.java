package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class CoordinatorFactory extends StandInFactory {
    public CoordinatorFactory(Object... inputs) {
        super(inputs);
    }
}
