package ads.internal.core;

/** Stand-in factory for ServiceGraph, and the app graphs. */
public class CallbackFactory extends StandInFactory {
    public static final CallbackFactory INSTANCE = new CallbackFactory();

    public CallbackFactory(Object... inputs) {
        super(inputs);
    }
}
