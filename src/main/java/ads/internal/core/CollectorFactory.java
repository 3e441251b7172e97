package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class CollectorFactory extends StandInFactory {
    public CollectorFactory(Object... inputs) {
        super(inputs);
    }
}
