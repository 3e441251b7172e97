package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class PoolFactory extends StandInFactory {
    public PoolFactory(Object... inputs) {
        super(inputs);
    }
}
