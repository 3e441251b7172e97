package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ContextExtrasProvider extends StandInFactory {
    public ContextExtrasProvider(Object... inputs) {
        super(inputs);
    }
}
