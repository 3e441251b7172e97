package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class MergedRequestFactory extends StandInFactory {
    public MergedRequestFactory(Object... inputs) {
        super(inputs);
    }
}
