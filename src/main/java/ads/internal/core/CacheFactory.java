package ads.internal.core;

/** Stand-in factory for ServiceComponent, and the app graphs. */
public class CacheFactory extends StandInFactory {
    public CacheFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ConfigService(values);
    }
}
