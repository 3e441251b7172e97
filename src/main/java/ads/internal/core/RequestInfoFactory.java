package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RequestInfoFactory extends StandInFactory {
    public RequestInfoFactory(Object... inputs) {
        super(inputs);
    }
}
