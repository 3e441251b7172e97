package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RendererHostFactory extends StandInFactory {
    public RendererHostFactory(Object... inputs) {
        super(inputs);
    }
}
