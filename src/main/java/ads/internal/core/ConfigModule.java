package ads.internal.core;

/**
 * Stand-in factory for the module ServiceComponent reads; also the config module AppComponent
 * reads, whose caller sets the values.
 */
public class ConfigModule extends StandInFactory {
    public static final ConfigModule INSTANCE = new ConfigModule();
    public RequestConfig requestConfig;
    public ResponseConfig responseConfig;
    public String configName;

    public ConfigOptions options() {
        return new ConfigOptions();
    }
}
