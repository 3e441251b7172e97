package ads.internal.core;

/** Stand-in factory for ServiceGraph: its value is a collection, of its inputs' values. */
public class SignalWrapperFactory extends ListenerFactory {
    public SignalWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
