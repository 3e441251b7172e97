package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ScanFactory extends StandInFactory {
    public ScanFactory(Object... inputs) {
        super(inputs);
    }
}
