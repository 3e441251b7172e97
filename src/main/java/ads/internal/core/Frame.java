package ads.internal.core;

/** Stand-in: the value InterceptorChainFactory builds. */
public class Frame extends BuiltValue {
    public Frame(Object... values) {
        super(values);
    }
}
