package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class SubscriberFactory extends StandInFactory {
    public SubscriberFactory(Object... inputs) {
        super(inputs);
    }
}
