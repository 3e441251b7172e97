package ads.internal.core;

/** Stand-in factory of the app graphs; AdServiceGraph shares one instance as its time source. */
public final class TimeSourceHolder extends StandInFactory implements TimeSource {
    public static final TimeSourceHolder INSTANCE = new TimeSourceHolder();

    public TimeSourceHolder(Object... inputs) {
        super(inputs);
    }
}
