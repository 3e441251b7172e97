package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PageFactory extends StandInFactory {
    public PageFactory(Object... inputs) {
        super(inputs);
    }
}
