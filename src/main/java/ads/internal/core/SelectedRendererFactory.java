package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class SelectedRendererFactory extends StandInFactory {
    public SelectedRendererFactory(Object... inputs) {
        super(inputs);
    }
}
