package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class JobItemListFactory extends StandInFactory {
    public JobItemListFactory(Object... inputs) {
        super(inputs);
    }
}
