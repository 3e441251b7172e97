package ads.internal.core;

/** Stand-in: the value RuleFactory builds. */
public class Navigator extends BuiltValue {
    public Navigator(Object... values) {
        super(values);
    }
}
