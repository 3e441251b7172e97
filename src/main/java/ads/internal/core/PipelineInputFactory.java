package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PipelineInputFactory extends StandInFactory {
    public PipelineInputFactory(Object... inputs) {
        super(inputs);
    }
}
