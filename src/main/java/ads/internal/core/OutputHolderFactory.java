package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class OutputHolderFactory extends StandInFactory {
    public OutputHolderFactory(Object... inputs) {
        super(inputs);
    }
}
