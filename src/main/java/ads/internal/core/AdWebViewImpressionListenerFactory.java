/*
 * Hands its inputs as given to StandInFactory and overrides nothing of it.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdWebViewImpressionListenerFactory extends StandInFactory {
    public AdWebViewImpressionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
