package ads.internal.core;

/** Stand-in: what ConfigReader reads. */
public class ConfigValue extends BuiltValue {
    public ConfigValue(Object... values) {
        super(values);
    }
}
