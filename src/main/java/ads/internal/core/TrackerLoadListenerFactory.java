/*
 * Its constructor hands all inputs unchanged to the base factory.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class TrackerLoadListenerFactory extends StandInFactory {
    public TrackerLoadListenerFactory(Object... inputs) {
        super(inputs);
    }
}
