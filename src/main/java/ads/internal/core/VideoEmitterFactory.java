/*
 * Its build wraps the received values in a new VideoEmitter, and its inputs go unchanged to the
 * base.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class VideoEmitterFactory extends StandInFactory {
    public VideoEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new VideoEmitter(values);
    }
}
