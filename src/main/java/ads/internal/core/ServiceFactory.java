package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ServiceFactory extends StandInFactory {
    public ServiceFactory(Object... inputs) {
        super(inputs);
    }
}
