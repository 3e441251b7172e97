package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class LoaderFactory extends StandInFactory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
