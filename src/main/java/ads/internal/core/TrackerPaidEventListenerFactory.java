/*
 * Adds nothing beyond its base factory, to which the constructor passes every input.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class TrackerPaidEventListenerFactory extends StandInFactory {
    public TrackerPaidEventListenerFactory(Object... inputs) {
        super(inputs);
    }
}
