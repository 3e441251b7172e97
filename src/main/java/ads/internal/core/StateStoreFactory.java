package ads.internal.core;

/** Stand-in factory for AdsComponent; AdServiceGraph shares one instance. */
public class StateStoreFactory extends StandInFactory {
    public static final StateStoreFactory INSTANCE = new StateStoreFactory();

    public StateStoreFactory(Object... inputs) {
        super(inputs);
    }
}
