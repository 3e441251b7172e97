package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class VideoTaskListenerFactory extends StandInFactory {
    public VideoTaskListenerFactory(Object... inputs) {
        super(inputs);
    }
}
