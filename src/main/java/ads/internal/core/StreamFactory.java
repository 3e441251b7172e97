package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class StreamFactory extends StandInFactory {
    public StreamFactory(Object... inputs) {
        super(inputs);
    }
}
