package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class HandlerFactory extends StandInFactory {
    public HandlerFactory(Object... inputs) {
        super(inputs);
    }
}
