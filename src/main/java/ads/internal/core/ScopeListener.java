package ads.internal.core;

/** Stand-in: a listener over a value set. */
public class ScopeListener extends BuiltValue {
    public ScopeListener(Object... values) {
        super(values);
    }
}
