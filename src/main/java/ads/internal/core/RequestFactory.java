package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class RequestFactory extends StandInFactory {
    public RequestFactory(Object... inputs) {
        super(inputs);
    }
}
