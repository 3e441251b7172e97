package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PipelineListFactory extends StandInFactory {
    public PipelineListFactory(Object... inputs) {
        super(inputs);
    }
}
