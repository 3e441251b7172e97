package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PageListFactory extends StandInFactory {
    public PageListFactory(Object... inputs) {
        super(inputs);
    }
}
