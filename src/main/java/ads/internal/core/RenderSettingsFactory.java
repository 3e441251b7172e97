package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RenderSettingsFactory extends StandInFactory {
    public RenderSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
