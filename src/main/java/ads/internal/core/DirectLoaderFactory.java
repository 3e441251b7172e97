package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class DirectLoaderFactory extends StandInFactory {
    public DirectLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
