package ads.internal.core;

/** Stand-in factory for the module ServiceComponent reads. */
public class ConfigModule extends StandInFactory {
    public static final ConfigModule INSTANCE = new ConfigModule();
}
