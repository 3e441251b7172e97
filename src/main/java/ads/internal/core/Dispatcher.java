package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class Dispatcher extends BuiltValue {
    public Dispatcher(Object... values) {
        super(values);
    }
}
