package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class KeyFactory extends StandInFactory {
    public KeyFactory(Object... inputs) {
        super(inputs);
    }
}
