package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class NativeListenerFactory extends StandInFactory {
    public NativeListenerFactory(Object... inputs) {
        super(inputs);
    }
}
