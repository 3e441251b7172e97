package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ValidatorItemFactory extends StandInFactory {
    public ValidatorItemFactory(Object... inputs) {
        super(inputs);
    }
}
