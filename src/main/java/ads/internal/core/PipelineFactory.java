package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class PipelineFactory extends StandInFactory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
