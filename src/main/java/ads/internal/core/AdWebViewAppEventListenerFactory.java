/*
 * Passes its inputs unchanged to StandInFactory and overrides nothing of it.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdWebViewAppEventListenerFactory extends StandInFactory {
    public AdWebViewAppEventListenerFactory(Object... inputs) {
        super(inputs);
    }
}
