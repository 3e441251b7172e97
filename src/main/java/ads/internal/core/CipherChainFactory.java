package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class CipherChainFactory extends StandInFactory {
    public CipherChainFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Layer(values);
    }
}
