package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PageRequestFactory extends StandInFactory {
    public PageRequestFactory(Object... inputs) {
        super(inputs);
    }
}
