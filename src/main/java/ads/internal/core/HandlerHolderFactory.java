package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class HandlerHolderFactory extends StandInFactory {
    public HandlerHolderFactory(Object... inputs) {
        super(inputs);
    }
}
