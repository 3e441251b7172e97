package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PipelineOutputFactory extends StandInFactory {
    public PipelineOutputFactory(Object... inputs) {
        super(inputs);
    }
}
