package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class BatchFactory extends StandInFactory {
    public BatchFactory(Object... inputs) {
        super(inputs);
    }
}
