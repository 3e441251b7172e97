package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class NativeLoadTaskFactory extends StandInFactory {
    public NativeLoadTaskFactory(Object... inputs) {
        super(inputs);
    }
}
