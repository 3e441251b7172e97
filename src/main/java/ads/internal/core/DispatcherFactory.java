package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class DispatcherFactory extends StandInFactory {
    public DispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
