package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class WebViewDispatcherFactory extends StandInFactory {
    public WebViewDispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
