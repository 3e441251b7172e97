package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class SafeFactory extends StandInFactory {
    public SafeFactory(Object... inputs) {
        super(inputs);
    }
}
