package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PageAdapterFactory extends StandInFactory {
    public PageAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
