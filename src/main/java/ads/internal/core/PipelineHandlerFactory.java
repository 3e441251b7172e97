package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PipelineHandlerFactory extends StandInFactory {
    public PipelineHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
