package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class AccessFactory extends StandInFactory {
    public AccessFactory(Object... inputs) {
        super(inputs);
    }
}
