package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class Service extends StandInFactory {
    public Service(Object... inputs) {
        super(inputs);
    }
}
