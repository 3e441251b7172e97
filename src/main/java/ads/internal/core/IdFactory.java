package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class IdFactory extends StandInFactory {
    public IdFactory(Object... inputs) {
        super(inputs);
    }
}
