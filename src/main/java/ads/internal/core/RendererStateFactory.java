package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RendererStateFactory extends StandInFactory {
    public RendererStateFactory(Object... inputs) {
        super(inputs);
    }
}
