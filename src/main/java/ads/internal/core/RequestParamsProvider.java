package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class RequestParamsProvider extends StandInFactory {
    public RequestParamsProvider(Object... inputs) {
        super(inputs);
    }
}
