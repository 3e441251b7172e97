package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RendererViewFactory extends StandInFactory {
    public RendererViewFactory(Object... inputs) {
        super(inputs);
    }
}
