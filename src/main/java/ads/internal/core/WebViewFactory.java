package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class WebViewFactory extends StandInFactory {
    public WebViewFactory(Object... inputs) {
        super(inputs);
    }
}
