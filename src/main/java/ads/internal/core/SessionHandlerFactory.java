package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class SessionHandlerFactory extends StandInFactory {
    public SessionHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
