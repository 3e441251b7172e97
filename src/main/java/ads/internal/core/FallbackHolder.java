package ads.internal.core;

/** Stand-in: the provider of the app graph's fallback hint. */
public final class FallbackHolder extends StandInFactory {
    public static final FallbackHolder INSTANCE = new FallbackHolder();

    @Override
    protected Object build(Object[] values) {
        return new Hint(values);
    }
}
