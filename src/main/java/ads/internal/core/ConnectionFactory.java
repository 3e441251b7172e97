package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ConnectionFactory extends StandInFactory {
    public ConnectionFactory(Object... inputs) {
        super(inputs);
    }
}
