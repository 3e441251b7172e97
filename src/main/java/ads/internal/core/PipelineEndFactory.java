package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PipelineEndFactory extends StandInFactory {
    public PipelineEndFactory(Object... inputs) {
        super(inputs);
    }
}
