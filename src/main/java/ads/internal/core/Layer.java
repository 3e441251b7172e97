package ads.internal.core;

/** Stand-in: the value CipherChainFactory builds. */
public class Layer extends BuiltValue {
    public Layer(Object... values) {
        super(values);
    }
}
