package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class AdapterComponent extends BuiltValue {
    public AdapterComponent(Object... values) {
        super(values);
    }
}
