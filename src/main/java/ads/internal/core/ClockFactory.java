package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ClockFactory extends StandInFactory {
    public ClockFactory(Object... inputs) {
        super(inputs);
    }
}
