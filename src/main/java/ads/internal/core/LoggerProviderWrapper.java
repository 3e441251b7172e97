package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class LoggerProviderWrapper extends StandInFactory {
    public LoggerProviderWrapper(Object... inputs) {
        super(inputs);
    }
}
