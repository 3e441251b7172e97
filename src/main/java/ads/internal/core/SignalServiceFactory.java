package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class SignalServiceFactory extends StandInFactory {
    public SignalServiceFactory(Object... inputs) {
        super(inputs);
    }
}
