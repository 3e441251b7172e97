package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class VisibilityCheckerFactory extends StandInFactory {
    public VisibilityCheckerFactory(Object... inputs) {
        super(inputs);
    }
}
