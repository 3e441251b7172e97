package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class StateFactory extends StandInFactory {
    public StateFactory(Object... inputs) {
        super(inputs);
    }
}
