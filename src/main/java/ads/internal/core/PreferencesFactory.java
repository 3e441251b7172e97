package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class PreferencesFactory extends StandInFactory {
    public PreferencesFactory(Object... inputs) {
        super(inputs);
    }
}
