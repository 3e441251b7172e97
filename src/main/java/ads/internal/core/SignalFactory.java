package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class SignalFactory extends StandInFactory {
    public SignalFactory(Object... inputs) {
        super(inputs);
    }
}
