package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class ProcessorFactory extends StandInFactory {
    public ProcessorFactory(Object... inputs) {
        super(inputs);
    }
}
