package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class RequestSignerFactory extends StandInFactory {
    public RequestSignerFactory(Object... inputs) {
        super(inputs);
    }
}
