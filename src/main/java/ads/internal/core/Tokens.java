package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class Tokens extends StandInFactory {
    public Tokens(Object... inputs) {
        super(inputs);
    }
}
