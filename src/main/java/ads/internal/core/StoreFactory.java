package ads.internal.core;

/** Stand-in factory for ServiceGraph; the app graphs read its value as a Store. */
public class StoreFactory extends StandInFactory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Store(values);
    }
}
