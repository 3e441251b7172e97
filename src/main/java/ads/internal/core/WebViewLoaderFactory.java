package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class WebViewLoaderFactory extends StandInFactory {
    public WebViewLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
