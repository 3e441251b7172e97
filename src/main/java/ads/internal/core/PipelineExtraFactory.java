package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PipelineExtraFactory extends StandInFactory {
    public PipelineExtraFactory(Object... inputs) {
        super(inputs);
    }
}
