package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class FlowHolderFactory extends StandInFactory {
    public FlowHolderFactory(Object... inputs) {
        super(inputs);
    }
}
