package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class HandlerAdapterFactory extends StandInFactory {
    public HandlerAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
