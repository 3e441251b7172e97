package ads.internal.core;

/** Stand-in factory for ServiceComponent, and the app graphs. */
public class ClockFactory extends StandInFactory {
    public ClockFactory(Object... inputs) {
        super(inputs);
    }
}
