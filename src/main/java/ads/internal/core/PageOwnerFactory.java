package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class PageOwnerFactory extends StandInFactory {
    public PageOwnerFactory(Object... inputs) {
        super(inputs);
    }
}
