package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ClickForwarderFactory extends StandInFactory {
    public ClickForwarderFactory(Object... inputs) {
        super(inputs);
    }
}
