package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class ListenerFactory extends StandInFactory {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }
}
