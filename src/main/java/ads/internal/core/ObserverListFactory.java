package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ObserverListFactory extends StandInFactory {
    public ObserverListFactory(Object... inputs) {
        super(inputs);
    }
}
