package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class TickFactory extends StandInFactory {
    public TickFactory(Object... inputs) {
        super(inputs);
    }
}
