package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class FilterHolderFactory extends StandInFactory {
    public FilterHolderFactory(Object... inputs) {
        super(inputs);
    }
}
