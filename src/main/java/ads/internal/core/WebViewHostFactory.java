package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class WebViewHostFactory extends StandInFactory {
    public WebViewHostFactory(Object... inputs) {
        super(inputs);
    }
}
