/*
 * Defines no build of its own, so it relies wholly on the base factory's behaviour.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class TrackerImpressionListenerFactory extends StandInFactory {
    public TrackerImpressionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
