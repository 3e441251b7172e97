package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RetryLoadTaskFactory extends StandInFactory {
    public RetryLoadTaskFactory(Object... inputs) {
        super(inputs);
    }
}
