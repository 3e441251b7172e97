package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ObserverFactory extends StandInFactory {
    public ObserverFactory(Object... inputs) {
        super(inputs);
    }
}
