package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class AdContextProvider extends StandInFactory {
    public AdContextProvider(Object... inputs) {
        super(inputs);
    }
}
