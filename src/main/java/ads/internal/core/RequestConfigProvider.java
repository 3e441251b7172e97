package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class RequestConfigProvider extends StandInFactory {
    public RequestConfigProvider(Object... inputs) {
        super(inputs);
    }
}
