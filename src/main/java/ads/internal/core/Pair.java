package ads.internal.core;

/** Stand-in: the value ContextGateFactory builds. */
public class Pair extends BuiltValue {
    public Pair(Object... values) {
        super(values);
    }
}
