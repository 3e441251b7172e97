package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class ChannelFactory extends StandInFactory {
    public ChannelFactory(Object... inputs) {
        super(inputs);
    }
}
