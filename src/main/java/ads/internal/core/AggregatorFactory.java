package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class AggregatorFactory extends StandInFactory {
    public AggregatorFactory(Object... inputs) {
        super(inputs);
    }
}
