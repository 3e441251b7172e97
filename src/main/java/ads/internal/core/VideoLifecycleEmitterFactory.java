/*
 * Relies entirely on its base factory and passes every input straight up.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class VideoLifecycleEmitterFactory extends StandInFactory {
    public VideoLifecycleEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
