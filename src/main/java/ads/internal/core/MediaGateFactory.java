package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class MediaGateFactory extends StandInFactory {
    public MediaGateFactory(Object... inputs) {
        super(inputs);
    }
}
