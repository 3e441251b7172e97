package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class RequestClockFactory extends StandInFactory {
    public RequestClockFactory(Object... inputs) {
        super(inputs);
    }
}
