package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class IoFactory extends StandInFactory {
    public IoFactory(Object... inputs) {
        super(inputs);
    }
}
