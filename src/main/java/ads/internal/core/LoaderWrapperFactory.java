package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class LoaderWrapperFactory extends StandInFactory {
    public LoaderWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
