package ads.internal.core;

/** Stand-in factory for ServiceComponent, and the app graphs. */
public class StreamFactory extends StandInFactory {
    public StreamFactory(Object... inputs) {
        super(inputs);
    }
}
