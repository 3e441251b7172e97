package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RequestParamsFactory extends StandInFactory {
    public RequestParamsFactory(Object... inputs) {
        super(inputs);
    }
}
