package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph, and the app graphs. */
public class LoggerFactory extends StandInFactory {
    public LoggerFactory(Object... inputs) {
        super(inputs);
    }
}
