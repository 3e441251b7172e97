package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class TimerPolicyFactory extends StandInFactory {
    public TimerPolicyFactory(Object... inputs) {
        super(inputs);
    }
}
