package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class ManagerFactory extends StandInFactory {
    public ManagerFactory(Object... inputs) {
        super(inputs);
    }
}
