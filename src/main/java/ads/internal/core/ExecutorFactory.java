package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ExecutorFactory extends StandInFactory implements ExecutorProvider {
    public ExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
