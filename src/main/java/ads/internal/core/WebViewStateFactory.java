package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class WebViewStateFactory extends StandInFactory {
    public WebViewStateFactory(Object... inputs) {
        super(inputs);
    }
}
