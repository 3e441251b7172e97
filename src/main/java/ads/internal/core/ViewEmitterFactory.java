package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ViewEmitterFactory extends StandInFactory {
    public ViewEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
