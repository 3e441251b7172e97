package ads.internal.core;

/** Stand-in: the provider of AppComponentImpl's session state. */
public final class Filter extends StandInFactory {
    public static final Filter INSTANCE = new Filter();

    @Override
    protected Object build(Object[] values) {
        return new SessionState(values);
    }
}
