package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class LoggerFactory extends StandInFactory {
    public LoggerFactory(Object... inputs) {
        super(inputs);
    }
}
