package ads.internal.core;

/** Stand-in factory for ServiceGraph, and the app graphs. */
public class PipelineFactory extends StandInFactory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
