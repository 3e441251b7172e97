package ads.internal.core;

/** Stand-in factory for ServiceGraph: its value is a collection, of its inputs' values. */
public class LoaderWrapperFactory extends ListenerFactory {
    public LoaderWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
