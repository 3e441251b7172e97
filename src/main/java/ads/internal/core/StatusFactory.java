package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class StatusFactory extends StandInFactory {
    public StatusFactory(Object... inputs) {
        super(inputs);
    }
}
