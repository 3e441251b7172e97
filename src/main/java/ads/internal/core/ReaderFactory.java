package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ReaderFactory extends StandInFactory {
    public ReaderFactory(Object... inputs) {
        super(inputs);
    }
}
