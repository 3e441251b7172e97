package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class LockFactory extends StandInFactory {
    public LockFactory(Object... inputs) {
        super(inputs);
    }
}
