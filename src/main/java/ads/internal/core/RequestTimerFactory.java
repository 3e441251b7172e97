package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class RequestTimerFactory extends StandInFactory {
    public RequestTimerFactory(Object... inputs) {
        super(inputs);
    }
}
