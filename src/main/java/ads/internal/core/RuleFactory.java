package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class RuleFactory extends StandInFactory {
    public RuleFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Navigator(values);
    }
}
