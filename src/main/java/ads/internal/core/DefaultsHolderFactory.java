package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class DefaultsHolderFactory extends StandInFactory {
    public static final DefaultsHolderFactory INSTANCE = new DefaultsHolderFactory();
}
