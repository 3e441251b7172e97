package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class RequestQueueFactory extends StandInFactory {
    public RequestQueueFactory(Object... inputs) {
        super(inputs);
    }
}
