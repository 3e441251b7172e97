package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class RequestTransformFactory extends StandInFactory {
    public RequestTransformFactory(Object... inputs) {
        super(inputs);
    }
}
