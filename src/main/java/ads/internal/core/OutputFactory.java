package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class OutputFactory extends StandInFactory {
    public OutputFactory(Object... inputs) {
        super(inputs);
    }
}
