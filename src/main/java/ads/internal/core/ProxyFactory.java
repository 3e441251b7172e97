package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ProxyFactory extends StandInFactory {
    public ProxyFactory(Object... inputs) {
        super(inputs);
    }
}
