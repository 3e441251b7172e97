/*
 * Has no state or build of its own beyond the base factory.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class VideoLifecycleListenerFactory extends StandInFactory {
    public VideoLifecycleListenerFactory(Object... inputs) {
        super(inputs);
    }
}
