package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class WebViewLoadTaskFactory extends StandInFactory {
    public WebViewLoadTaskFactory(Object... inputs) {
        super(inputs);
    }
}
