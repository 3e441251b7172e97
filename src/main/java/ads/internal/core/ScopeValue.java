package ads.internal.core;

/** Stand-in: the value DispatchChainFactory builds. */
public class ScopeValue extends BuiltValue {
    public ScopeValue(Object... values) {
        super(values);
    }
}
