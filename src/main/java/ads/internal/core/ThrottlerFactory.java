package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class ThrottlerFactory extends StandInFactory {
    public ThrottlerFactory(Object... inputs) {
        super(inputs);
    }
}
