package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class SorterFactory extends StandInFactory {
    public SorterFactory(Object... inputs) {
        super(inputs);
    }
}
