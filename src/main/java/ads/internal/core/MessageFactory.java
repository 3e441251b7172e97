package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class MessageFactory extends StandInFactory {
    public MessageFactory(Object... inputs) {
        super(inputs);
    }
}
