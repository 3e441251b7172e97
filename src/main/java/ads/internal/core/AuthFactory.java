package ads.internal.core;

/** Stand-in factory for ServiceComponent, and the app graphs. */
public class AuthFactory extends StandInFactory {
    public AuthFactory(Object... inputs) {
        super(inputs);
    }
}
