package ads.internal.core;

/** Stand-in: a value ServiceComponent gives; a Reporter, which ReporterFactory also builds. */
public class PublisherService extends Reporter {
    public PublisherService(Object... values) {
        super(values);
    }
}
