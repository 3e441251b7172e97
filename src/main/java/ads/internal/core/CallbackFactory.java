package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class CallbackFactory extends StandInFactory {
    public static final CallbackFactory INSTANCE = new CallbackFactory();
}
