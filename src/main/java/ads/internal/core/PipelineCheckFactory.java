package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PipelineCheckFactory extends StandInFactory {
    public PipelineCheckFactory(Object... inputs) {
        super(inputs);
    }
}
