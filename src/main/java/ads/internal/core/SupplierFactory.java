package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class SupplierFactory extends StandInFactory {
    public SupplierFactory(Object... inputs) {
        super(inputs);
    }
}
