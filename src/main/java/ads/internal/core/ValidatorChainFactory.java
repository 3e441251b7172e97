package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ValidatorChainFactory extends StandInFactory {
    public ValidatorChainFactory(Object... inputs) {
        super(inputs);
    }
}
