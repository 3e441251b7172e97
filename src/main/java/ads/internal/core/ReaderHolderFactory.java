package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class ReaderHolderFactory extends StandInFactory {
    public ReaderHolderFactory(Object... inputs) {
        super(inputs);
    }
}
