package ads.internal.core;

/** Stand-in factory of the app graphs: its value is a collection, of its inputs' values. */
public final class PipelineStartFactory extends ListenerFactory {
    public PipelineStartFactory(Object... inputs) {
        super(inputs);
    }
}
