package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class BinderFactory extends StandInFactory {
    public BinderFactory(Object... inputs) {
        super(inputs);
    }
}
