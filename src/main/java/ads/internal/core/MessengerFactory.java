package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class MessengerFactory extends StandInFactory {
    public MessengerFactory(Object... inputs) {
        super(inputs);
    }
}
