package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdAssemblyFactory extends StandInFactory {
    public AdAssemblyFactory(Object... inputs) {
        super(inputs);
    }
}
