package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class TimerFactory extends StandInFactory {
    public TimerFactory(Object... inputs) {
        super(inputs);
    }
}
