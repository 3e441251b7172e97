package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class RequestSetFactory extends StandInFactory {
    public RequestSetFactory(Object... inputs) {
        super(inputs);
    }
}
