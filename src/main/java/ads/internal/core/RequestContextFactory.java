package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RequestContextFactory extends StandInFactory {
    public RequestContextFactory(Object... inputs) {
        super(inputs);
    }
}
