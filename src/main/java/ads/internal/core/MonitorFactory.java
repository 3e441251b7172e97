package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class MonitorFactory extends StandInFactory {
    public MonitorFactory(Object... inputs) {
        super(inputs);
    }
}
