/*
 * Factory for AdsComponent2; its constructor just passes its inputs through to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class ManualTrackingListenerFactory extends StandInFactory {
    public ManualTrackingListenerFactory(Object... inputs) {
        super(inputs);
    }
}
