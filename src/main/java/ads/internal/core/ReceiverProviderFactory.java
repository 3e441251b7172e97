package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ReceiverProviderFactory extends StandInFactory {
    public ReceiverProviderFactory(Object... inputs) {
        super(inputs);
    }
}
