package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class FilterFactory extends StandInFactory {
    public FilterFactory(Object... inputs) {
        super(inputs);
    }
}
