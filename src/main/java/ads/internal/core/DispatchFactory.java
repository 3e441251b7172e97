package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class DispatchFactory extends StandInFactory {
    public DispatchFactory(Object... inputs) {
        super(inputs);
    }
}
