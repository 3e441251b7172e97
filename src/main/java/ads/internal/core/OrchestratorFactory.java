package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class OrchestratorFactory extends StandInFactory {
    public OrchestratorFactory(Object... inputs) {
        super(inputs);
    }
}
