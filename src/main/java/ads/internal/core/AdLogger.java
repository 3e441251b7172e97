package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class AdLogger extends BuiltValue {
    public AdLogger(Object... values) {
        super(values);
    }
}
