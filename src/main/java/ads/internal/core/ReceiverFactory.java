package ads.internal.core;

/** Stand-in factory for ServiceGraph, and the app graphs. */
public class ReceiverFactory extends StandInFactory {
    public ReceiverFactory(Object... inputs) {
        super(inputs);
    }
}
