package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class Resolver extends StandInFactory {
    public Resolver(Object... inputs) {
        super(inputs);
    }
}
