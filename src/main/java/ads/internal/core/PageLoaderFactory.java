package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PageLoaderFactory extends StandInFactory {
    public PageLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
