package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class WriterFactory extends StandInFactory {
    public WriterFactory(Object... inputs) {
        super(inputs);
    }
}
