package ads.internal.core;

/** Stand-in: a listener binding a signal to an executor. */
public class SignalListener extends BuiltValue {
    public SignalListener(Object... values) {
        super(values);
    }
}
