package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class SelectorFactory extends StandInFactory {
    public SelectorFactory(Object... inputs) {
        super(inputs);
    }
}
