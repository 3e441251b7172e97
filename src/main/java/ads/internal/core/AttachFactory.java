package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class AttachFactory extends StandInFactory {
    public AttachFactory(Object... inputs) {
        super(inputs);
    }
}
