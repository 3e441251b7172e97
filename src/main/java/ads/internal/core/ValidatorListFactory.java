package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ValidatorListFactory extends StandInFactory {
    public ValidatorListFactory(Object... inputs) {
        super(inputs);
    }
}
