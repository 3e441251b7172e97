package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class UrlListFactory extends StandInFactory {
    public UrlListFactory(Object... inputs) {
        super(inputs);
    }
}
