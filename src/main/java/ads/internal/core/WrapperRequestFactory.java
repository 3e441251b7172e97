package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class WrapperRequestFactory extends StandInFactory {
    public WrapperRequestFactory(Object... inputs) {
        super(inputs);
    }
}
