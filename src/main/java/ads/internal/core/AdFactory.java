package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class AdFactory extends StandInFactory {
    public AdFactory(Object... inputs) {
        super(inputs);
    }
}
