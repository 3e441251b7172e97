package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RendererOptionsFactory extends StandInFactory {
    public RendererOptionsFactory(Object... inputs) {
        super(inputs);
    }
}
