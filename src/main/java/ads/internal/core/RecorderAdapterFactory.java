package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class RecorderAdapterFactory extends StandInFactory {
    public RecorderAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
