package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class DispatchHolderFactory extends StandInFactory {
    public DispatchHolderFactory(Object... inputs) {
        super(inputs);
    }
}
