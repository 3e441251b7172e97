package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdListenerFactory extends StandInFactory {
    public AdListenerFactory(Object... inputs) {
        super(inputs);
    }
}
