package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class EncoderHolderFactory extends StandInFactory {
    public EncoderHolderFactory(Object... inputs) {
        super(inputs);
    }
}
