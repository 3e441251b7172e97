package ads.internal.core;

/** Stand-in: reads the current value of a config source. */
public final class ConfigReader {
    public static ConfigValue read(Provider source) {
        return new ConfigValue(source.get());
    }
}
