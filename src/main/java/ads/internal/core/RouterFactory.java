package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class RouterFactory extends StandInFactory {
    public RouterFactory(Object... inputs) {
        super(inputs);
    }
}
