package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class PublisherFactory extends StandInFactory {
    public PublisherFactory(Object... inputs) {
        super(inputs);
    }
}
