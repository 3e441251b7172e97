package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class PreloaderFactory extends StandInFactory {
    public PreloaderFactory(Object... inputs) {
        super(inputs);
    }
}
