package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ConverterRegistry extends StandInFactory {
    public ConverterRegistry(Object... inputs) {
        super(inputs);
    }
}
