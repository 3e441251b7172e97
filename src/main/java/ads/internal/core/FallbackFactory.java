package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class FallbackFactory extends StandInFactory {
    public FallbackFactory(Object... inputs) {
        super(inputs);
    }
}
