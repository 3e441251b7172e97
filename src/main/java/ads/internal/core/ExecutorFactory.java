package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ExecutorFactory extends StandInFactory {
    public ExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
