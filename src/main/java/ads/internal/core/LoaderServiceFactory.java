package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class LoaderServiceFactory extends StandInFactory {
    public LoaderServiceFactory(Object... inputs) {
        super(inputs);
    }
}
