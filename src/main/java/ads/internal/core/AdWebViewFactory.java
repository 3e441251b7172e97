package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdWebViewFactory extends StandInFactory {
    public AdWebViewFactory(Object... inputs) {
        super(inputs);
    }
}
