package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class SourceFactory extends StandInFactory {
    public SourceFactory(Object... inputs) {
        super(inputs);
    }
}
