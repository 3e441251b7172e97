package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class ConfigService extends BuiltValue {
    public ConfigService(Object... values) {
        super(values);
    }
}
