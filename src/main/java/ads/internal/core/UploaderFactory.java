package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class UploaderFactory extends StandInFactory {
    public UploaderFactory(Object... inputs) {
        super(inputs);
    }
}
