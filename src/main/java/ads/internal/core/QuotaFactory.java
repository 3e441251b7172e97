package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class QuotaFactory extends StandInFactory {
    public QuotaFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Quota(values);
    }
}
