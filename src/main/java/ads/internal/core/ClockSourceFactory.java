package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ClockSourceFactory extends StandInFactory {
    public ClockSourceFactory(Object... inputs) {
        super(inputs);
    }
}
