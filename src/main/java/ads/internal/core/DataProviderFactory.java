package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class DataProviderFactory extends StandInFactory {
    public DataProviderFactory(Object... inputs) {
        super(inputs);
    }
}
