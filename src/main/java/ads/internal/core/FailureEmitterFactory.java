package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class FailureEmitterFactory extends StandInFactory {
    public FailureEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
