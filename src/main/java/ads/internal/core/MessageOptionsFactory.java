package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class MessageOptionsFactory extends StandInFactory {
    public MessageOptionsFactory(Object... inputs) {
        super(inputs);
    }
}
