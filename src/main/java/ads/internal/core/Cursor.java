package ads.internal.core;

/** Stand-in: the value ManagerChainFactory builds. */
public class Cursor extends BuiltValue {
    public Cursor(Object... values) {
        super(values);
    }
}
