package ads.internal.core;

/** Stand-in: the value BridgeChainFactory builds. */
public class ScopeRef extends BuiltValue {
    public ScopeRef(Object... values) {
        super(values);
    }
}
