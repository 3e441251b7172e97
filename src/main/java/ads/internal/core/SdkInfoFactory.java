package ads.internal.core;

/** Stand-in factory of AdServiceGraph: builds the SdkInfo the graph casts its value to. */
public final class SdkInfoFactory extends StandInFactory {
    public SdkInfoFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new SdkInfo(values);
    }
}
