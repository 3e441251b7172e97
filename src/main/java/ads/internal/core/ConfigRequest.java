package ads.internal.core;

/** Stand-in: the config request of an application holder. */
public class ConfigRequest extends BuiltValue {
    public ConfigRequest(Object... values) {
        super(values);
    }
}
