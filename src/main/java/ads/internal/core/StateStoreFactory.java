package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class StateStoreFactory extends StandInFactory {
    public StateStoreFactory(Object... inputs) {
        super(inputs);
    }
}
