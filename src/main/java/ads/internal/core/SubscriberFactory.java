package ads.internal.core;

/** Stand-in factory for ServiceComponent, and the app graphs. */
public class SubscriberFactory extends StandInFactory {
    public SubscriberFactory(Object... inputs) {
        super(inputs);
    }
}
