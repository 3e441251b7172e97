package ads.internal.core;

/** Stand-in: a listener over an entry set. */
public class Listener extends BuiltValue {
    public Listener(Object... values) {
        super(values);
    }
}
