package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph, and the app graphs. */
public class ReporterFactory extends StandInFactory {
    public ReporterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new PublisherService(values);
    }
}
