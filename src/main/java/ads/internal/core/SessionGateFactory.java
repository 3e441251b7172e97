package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class SessionGateFactory extends StandInFactory {
    public SessionGateFactory(Object... inputs) {
        super(inputs);
    }
}
