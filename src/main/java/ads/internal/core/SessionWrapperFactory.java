package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class SessionWrapperFactory extends StandInFactory {
    public SessionWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
