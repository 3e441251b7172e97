package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class NetworkMonitorFactory extends StandInFactory {
    public NetworkMonitorFactory(Object... inputs) {
        super(inputs);
    }
}
