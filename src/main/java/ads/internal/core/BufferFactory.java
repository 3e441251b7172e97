package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph, and the app graphs. */
public class BufferFactory extends StandInFactory {
    public BufferFactory(Object... inputs) {
        super(inputs);
    }
}
