package ads.internal.core;

/** Stand-in factory for ServiceComponent, and the app graphs. */
public class RequestFactory extends StandInFactory {
    public RequestFactory(Object... inputs) {
        super(inputs);
    }
}
