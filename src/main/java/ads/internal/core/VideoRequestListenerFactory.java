/*
 * Forwards its inputs to the base factory and keeps no state itself.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class VideoRequestListenerFactory extends StandInFactory {
    public VideoRequestListenerFactory(Object... inputs) {
        super(inputs);
    }
}
