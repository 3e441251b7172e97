/*
 * Passes its inputs to the base factory, and build returns a VideoController holding exactly the
 * values it was given.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class VideoControllerFactory extends StandInFactory {
    public VideoControllerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new VideoController(values);
    }
}
