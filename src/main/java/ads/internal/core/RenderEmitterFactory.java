package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RenderEmitterFactory extends StandInFactory {
    public RenderEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
