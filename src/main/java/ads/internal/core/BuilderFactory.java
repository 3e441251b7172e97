package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class BuilderFactory extends StandInFactory {
    public BuilderFactory(Object... inputs) {
        super(inputs);
    }
}
