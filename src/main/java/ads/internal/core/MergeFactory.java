package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class MergeFactory extends StandInFactory {
    public MergeFactory(Object... inputs) {
        super(inputs);
    }
}
