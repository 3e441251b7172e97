package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class BinderWrapperFactory extends StandInFactory {
    public BinderWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
