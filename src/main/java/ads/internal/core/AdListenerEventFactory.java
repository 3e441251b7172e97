package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdListenerEventFactory extends StandInFactory {
    public AdListenerEventFactory(Object... inputs) {
        super(inputs);
    }
}
