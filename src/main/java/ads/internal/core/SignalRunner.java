package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class SignalRunner extends BuiltValue {
    public SignalRunner(Object... values) {
        super(values);
    }
}
