package ads.internal.core;

/** Stand-in factory for ServiceGraph, and the app graphs. */
public class ValidatorFactory extends StandInFactory {
    public ValidatorFactory(Object... inputs) {
        super(inputs);
    }
}
