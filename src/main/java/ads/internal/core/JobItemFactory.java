package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class JobItemFactory extends StandInFactory {
    public JobItemFactory(Object... inputs) {
        super(inputs);
    }
}
