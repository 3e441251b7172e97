/*
 * Passes its inputs unchanged to StandInFactory and overrides nothing of it.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdWebViewClickThroughListenerFactory extends StandInFactory {
    public AdWebViewClickThroughListenerFactory(Object... inputs) {
        super(inputs);
    }
}
