package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class ResponseHandlerFactory extends StandInFactory {
    public ResponseHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
