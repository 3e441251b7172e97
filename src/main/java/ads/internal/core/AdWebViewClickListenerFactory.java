/*
 * Gives its inputs to StandInFactory and adds no behaviour of its own.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdWebViewClickListenerFactory extends StandInFactory {
    public AdWebViewClickListenerFactory(Object... inputs) {
        super(inputs);
    }
}
