package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ClickListenerFactory extends StandInFactory {
    public ClickListenerFactory(Object... inputs) {
        super(inputs);
    }
}
