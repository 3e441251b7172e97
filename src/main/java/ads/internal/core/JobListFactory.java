package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class JobListFactory extends StandInFactory {
    public JobListFactory(Object... inputs) {
        super(inputs);
    }
}
