package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class BackgroundExecutorFactory extends StandInFactory {
    public BackgroundExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
