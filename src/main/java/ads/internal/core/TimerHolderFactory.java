package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class TimerHolderFactory extends StandInFactory {
    public TimerHolderFactory(Object... inputs) {
        super(inputs);
    }
}
