package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class GuardFactory extends StandInFactory {
    public GuardFactory(Object... inputs) {
        super(inputs);
    }
}
