package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class WebViewConfigFactory extends StandInFactory {
    public WebViewConfigFactory(Object... inputs) {
        super(inputs);
    }
}
