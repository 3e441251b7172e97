package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class DefaultHolderFactory extends StandInFactory {
    public static final DefaultHolderFactory INSTANCE = new DefaultHolderFactory();
}
