package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ListWrapperFactory extends StandInFactory {
    public ListWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
