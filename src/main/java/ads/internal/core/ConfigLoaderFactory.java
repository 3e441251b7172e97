package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ConfigLoaderFactory extends StandInFactory {
    public ConfigLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
