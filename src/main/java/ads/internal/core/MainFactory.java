package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class MainFactory extends StandInFactory {
    public MainFactory(Object... inputs) {
        super(inputs);
    }
}
