package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class SpeedFactory extends StandInFactory {
    public SpeedFactory(Object... inputs) {
        super(inputs);
    }
}
