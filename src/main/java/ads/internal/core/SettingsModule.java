package ads.internal.core;

/** Stand-in factory for the module ServiceComponent reads. */
public class SettingsModule extends StandInFactory {
    public static final SettingsModule INSTANCE = new SettingsModule();
}
