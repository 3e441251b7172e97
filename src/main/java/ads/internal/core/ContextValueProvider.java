package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ContextValueProvider extends StandInFactory {
    public ContextValueProvider(Object... inputs) {
        super(inputs);
    }
}
