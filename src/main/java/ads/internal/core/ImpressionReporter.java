package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class ImpressionReporter extends BuiltValue {
    public ImpressionReporter(Object... values) {
        super(values);
    }
}
