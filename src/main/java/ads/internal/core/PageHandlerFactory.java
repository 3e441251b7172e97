package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PageHandlerFactory extends StandInFactory {
    public PageHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
