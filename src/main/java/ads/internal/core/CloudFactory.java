package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class CloudFactory extends StandInFactory {
    public CloudFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new CloudState(values);
    }
}
