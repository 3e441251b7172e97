package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ScreenFactory extends StandInFactory {
    public ScreenFactory(Object... inputs) {
        super(inputs);
    }
}
