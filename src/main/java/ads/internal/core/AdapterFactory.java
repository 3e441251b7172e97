package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class AdapterFactory extends StandInFactory {
    public AdapterFactory(Object... inputs) {
        super(inputs);
    }
}
