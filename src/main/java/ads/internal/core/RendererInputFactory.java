package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RendererInputFactory extends StandInFactory {
    public RendererInputFactory(Object... inputs) {
        super(inputs);
    }
}
