package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class RenderingEmitterFactory extends StandInFactory {
    public RenderingEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
