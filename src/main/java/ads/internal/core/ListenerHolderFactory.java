package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class ListenerHolderFactory extends StandInFactory {
    public ListenerHolderFactory(Object... inputs) {
        super(inputs);
    }
}
