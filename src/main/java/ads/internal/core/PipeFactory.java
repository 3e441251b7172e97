package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class PipeFactory extends StandInFactory {
    public PipeFactory(Object... inputs) {
        super(inputs);
    }
}
