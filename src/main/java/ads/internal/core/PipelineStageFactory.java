package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PipelineStageFactory extends StandInFactory {
    public PipelineStageFactory(Object... inputs) {
        super(inputs);
    }
}
