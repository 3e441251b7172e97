package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class EventFactory extends StandInFactory {
    public EventFactory(Object... inputs) {
        super(inputs);
    }
}
