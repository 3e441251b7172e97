package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class DecoderFactory extends StandInFactory {
    public DecoderFactory(Object... inputs) {
        super(inputs);
    }
}
