package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class Reporter extends BuiltValue {
    public Reporter(Object... values) {
        super(values);
    }
}
