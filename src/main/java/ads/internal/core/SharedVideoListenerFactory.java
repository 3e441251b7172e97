/*
 * Provider inputs are read on every get(), and other inputs pass through unchanged.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class SharedVideoListenerFactory extends StandInFactory {
    public SharedVideoListenerFactory(Object... inputs) {
        super(inputs);
    }
}
