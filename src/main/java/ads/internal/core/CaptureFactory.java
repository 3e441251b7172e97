package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class CaptureFactory extends StandInFactory {
    public CaptureFactory(Object... inputs) {
        super(inputs);
    }
}
