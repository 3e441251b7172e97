package ads.internal.core;

/** Stand-in factory for AdsComponent and AdsComponent2. */
public class RequestConfigFactory extends StandInFactory {
    public RequestConfigFactory(Object... inputs) {
        super(inputs);
    }
}
