/*
 * The constructor hands all of its inputs unchanged to the base factory.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class VideoProgressEmitterFactory extends StandInFactory {
    public VideoProgressEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
