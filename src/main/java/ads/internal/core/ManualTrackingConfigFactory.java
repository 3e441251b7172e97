/*
 * Factory for AdsComponent2 whose constructor forwards all of its inputs to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class ManualTrackingConfigFactory extends StandInFactory {
    public ManualTrackingConfigFactory(Object... inputs) {
        super(inputs);
    }
}
