package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class RecorderFactory extends StandInFactory {
    public RecorderFactory(Object... inputs) {
        super(inputs);
    }
}
