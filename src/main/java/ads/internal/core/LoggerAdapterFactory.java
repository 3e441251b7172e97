package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class LoggerAdapterFactory extends StandInFactory {
    public LoggerAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
