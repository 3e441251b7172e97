package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class ValidatorFactory extends StandInFactory {
    public ValidatorFactory(Object... inputs) {
        super(inputs);
    }
}
