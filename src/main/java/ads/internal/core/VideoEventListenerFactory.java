/*
 * Only forwards its constructor inputs to the base factory, adding no build.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class VideoEventListenerFactory extends StandInFactory {
    public VideoEventListenerFactory(Object... inputs) {
        super(inputs);
    }
}
