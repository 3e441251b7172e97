package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class CloseEmitterFactory extends StandInFactory {
    public CloseEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
