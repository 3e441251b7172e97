package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ModuleFactory extends StandInFactory {
    public ModuleFactory(Object... inputs) {
        super(inputs);
    }
}
