package ads.internal.core;

/** Stand-in factory for AdsComponent and AdsComponent2. */
public class LoadEmitterFactory extends StandInFactory {
    public LoadEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new LoadEmitter(values);
    }
}
