package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class DiagnosticsReporter extends BuiltValue {
    public DiagnosticsReporter(Object... values) {
        super(values);
    }
}
