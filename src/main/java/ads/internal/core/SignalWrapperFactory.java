package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class SignalWrapperFactory extends StandInFactory {
    public SignalWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
