package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class SessionFactoryFactory extends StandInFactory {
    public SessionFactoryFactory(Object... inputs) {
        super(inputs);
    }
}
