package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class SenderFactory extends StandInFactory {
    public SenderFactory(Object... inputs) {
        super(inputs);
    }
}
