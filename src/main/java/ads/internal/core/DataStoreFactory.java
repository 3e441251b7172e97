package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class DataStoreFactory extends StandInFactory {
    public DataStoreFactory(Object... inputs) {
        super(inputs);
    }
}
