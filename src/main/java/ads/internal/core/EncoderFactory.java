package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class EncoderFactory extends StandInFactory {
    public EncoderFactory(Object... inputs) {
        super(inputs);
    }
}
