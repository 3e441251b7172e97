package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PolicyFactory extends StandInFactory {
    public PolicyFactory(Object... inputs) {
        super(inputs);
    }
}
