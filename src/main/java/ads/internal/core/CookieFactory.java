package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class CookieFactory extends StandInFactory {
    public CookieFactory(Object... inputs) {
        super(inputs);
    }
}
