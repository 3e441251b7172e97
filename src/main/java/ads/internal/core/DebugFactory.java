package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class DebugFactory extends StandInFactory {
    public DebugFactory(Object... inputs) {
        super(inputs);
    }
}
