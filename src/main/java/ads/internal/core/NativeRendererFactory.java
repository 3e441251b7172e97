package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class NativeRendererFactory extends StandInFactory {
    public NativeRendererFactory(Object... inputs) {
        super(inputs);
    }
}
