package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class UiSettingsFactory extends StandInFactory {
    public UiSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
