package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class EmitterFactory extends StandInFactory {
    public EmitterFactory(Object... inputs) {
        super(inputs);
    }
}
