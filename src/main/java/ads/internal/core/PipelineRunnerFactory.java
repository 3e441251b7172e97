package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PipelineRunnerFactory extends StandInFactory {
    public PipelineRunnerFactory(Object... inputs) {
        super(inputs);
    }
}
