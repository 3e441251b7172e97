/*
 * Adds nothing to the base factory except forwarding the constructor inputs.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class VideoProgressListenerFactory extends StandInFactory {
    public VideoProgressListenerFactory(Object... inputs) {
        super(inputs);
    }
}
