package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class AdControllerFactory extends StandInFactory {
    public AdControllerFactory(Object... inputs) {
        super(inputs);
    }
}
