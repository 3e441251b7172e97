package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class AdapterRegistryFactory extends StandInFactory {
    public AdapterRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
