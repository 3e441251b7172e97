package ads.internal.core;

/** Stand-in factory for ServiceGraph, and the app graphs. */
public class ManagerFactory extends StandInFactory {
    public ManagerFactory(Object... inputs) {
        super(inputs);
    }
}
