package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class RendererFactory extends StandInFactory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}
