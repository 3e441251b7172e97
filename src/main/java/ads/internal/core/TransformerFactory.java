package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class TransformerFactory extends StandInFactory {
    public TransformerFactory(Object... inputs) {
        super(inputs);
    }
}
