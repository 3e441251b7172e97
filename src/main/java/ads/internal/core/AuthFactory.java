package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class AuthFactory extends StandInFactory {
    public AuthFactory(Object... inputs) {
        super(inputs);
    }
}
