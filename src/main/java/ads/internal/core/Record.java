package ads.internal.core;

/** Stand-in: the value PolicyChainFactory builds. */
public class Record extends BuiltValue {
    public Record(Object... values) {
        super(values);
    }
}
