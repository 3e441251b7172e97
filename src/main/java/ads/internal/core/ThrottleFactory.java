package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ThrottleFactory extends StandInFactory {
    public ThrottleFactory(Object... inputs) {
        super(inputs);
    }
}
