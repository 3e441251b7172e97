/*
 * Gives its inputs to StandInFactory and adds no behaviour of its own.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdWebViewLoadListenerFactory extends StandInFactory {
    public AdWebViewLoadListenerFactory(Object... inputs) {
        super(inputs);
    }
}
