/*
 * Keeps no state of its own and passes every constructor input up to the base factory.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class TrackerClickThroughListenerFactory extends StandInFactory {
    public TrackerClickThroughListenerFactory(Object... inputs) {
        super(inputs);
    }
}
