package ads.internal.core;

/** Stand-in factory for ServiceComponent, and the app graphs. */
public class PublisherFactory extends StandInFactory {
    public PublisherFactory(Object... inputs) {
        super(inputs);
    }
}
