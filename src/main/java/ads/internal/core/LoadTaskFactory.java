package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class LoadTaskFactory extends StandInFactory {
    public LoadTaskFactory(Object... inputs) {
        super(inputs);
    }
}
