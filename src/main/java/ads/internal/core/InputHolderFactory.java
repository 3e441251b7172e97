package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class InputHolderFactory extends StandInFactory {
    public InputHolderFactory(Object... inputs) {
        super(inputs);
    }
}
