package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class ReceiverFactory extends StandInFactory {
    public ReceiverFactory(Object... inputs) {
        super(inputs);
    }
}
